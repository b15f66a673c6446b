/*
 * Presents the mutation's arguments to the Apollo runtime both as a plain map from valueMap and as
 * a marshaller, each reading the outer mutation's fields at call time instead of copying them.
 */
package lorderio;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EditJalnoRaVariables extends com.apollographql.apollo.api.Operation.Variables {
    public final EditJalnoRaMutation outer;

    @Override
    public Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order: id, ownerId, title, description, tiers, then any
        // defined lists.
        Map<String, Object> mutableMap = new LinkedHashMap<>();
        EditJalnoRaMutation editJalnoRaMutation = this.outer;
        mutableMap.put("id", editJalnoRaMutation.postId);
        mutableMap.put("ownerId", editJalnoRaMutation.ownerId);
        mutableMap.put("title", editJalnoRaMutation.title);
        mutableMap.put("description", editJalnoRaMutation.description);
        mutableMap.put("tiers", editJalnoRaMutation.tiers);
        // Undefined Inputs are omitted, and defined ones are put even with a null value; videos
        // uses the key video to match $video in the query.
        if (editJalnoRaMutation.audios.defined) {
            mutableMap.put("audios", editJalnoRaMutation.audios.value);
        }
        if (editJalnoRaMutation.videos.defined) {
            mutableMap.put("video", editJalnoRaMutation.videos.value);
        }
        if (editJalnoRaMutation.images.defined) {
            mutableMap.put("images", editJalnoRaMutation.images.value);
        }
        return mutableMap;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion ignored = com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion;
        return new EditJalnoRaVariablesMarshaller(this.outer);
    }

    public EditJalnoRaVariables(EditJalnoRaMutation editJalnoRaMutation) {
        this.outer = editJalnoRaMutation;
    }
}
