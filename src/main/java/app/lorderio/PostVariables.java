/*
 * Supplies the ownerId and postId variables of a GetJalnoRaEditDataQuery, both as a map from
 * valueMap and as a marshaller from marshaller. Both forms read the same query object.
 */
package app.lorderio;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PostVariables extends Operation.Variables {
   public final GetJalnoRaEditDataQuery input;


   public PostVariables(GetJalnoRaEditDataQuery query) {
      this.input = query;
   }

   @Override
   public final InputFieldMarshaller marshaller() {
      return new PostVariablesWriter(this.input);
   }

   @Override
   public final Map<String, Object> valueMap() {
      // Insertion order puts ownerId before postId, the same order in which PostVariablesWriter
      // writes them.
      LinkedHashMap<String, Object> values = new LinkedHashMap<>();
      GetJalnoRaEditDataQuery query = this.input;
      values.put("ownerId", query.ownerId);
      values.put("postId", query.postId);
      return values;
   }
}
