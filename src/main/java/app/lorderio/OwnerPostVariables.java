/*
 * Exposes the query's ownerId and postId as operation variables in two forms: a marshaller that
 * writes them with their scalar types, and a plain map.
 */
package app.lorderio;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OwnerPostVariables extends Operation.Variables {
    public final GetJalnoRaRenderDataQuery post;

    public OwnerPostVariables(GetJalnoRaRenderDataQuery getJalnoRaRenderDataQuery) {
        this.post = getJalnoRaRenderDataQuery;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        // A new marshaller is built on each call around the same query, so it writes whatever
        // ownerId and postId hold at marshal time.
        return new OwnerPostVariablesMarshaller(this.post);
    }

    @Override
    public final Map<String, Object> valueMap() {
        // The LinkedHashMap keeps ownerId before postId, the same order the marshaller writes them
        // in, and null values are put into the map as they are.
        Map<String, Object> linkedHashMap = new LinkedHashMap<>();
        GetJalnoRaRenderDataQuery getJalnoRaRenderDataQuery = this.post;
        linkedHashMap.put("ownerId", getJalnoRaRenderDataQuery.ownerId);
        linkedHashMap.put("postId", getJalnoRaRenderDataQuery.postId);
        return linkedHashMap;
    }
}
