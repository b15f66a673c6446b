/*
 * Supplies the single ownerId variable of a GetLordeRioTiersQuery in two forms: a map from
 * valueMap and an input marshaller from marshaller.
 */
package app.lorderio;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OwnerVariables extends Operation.Variables {
   public final GetLordeRioTiersQuery input;


   public OwnerVariables(GetLordeRioTiersQuery query) {
      this.input = query;
   }

   @Override
   public final InputFieldMarshaller marshaller() {
      // Each call returns a fresh OwnerVariablesWriter that shares the same query reference.
      return new OwnerVariablesWriter(this.input);
   }

   @Override
   public final Map<String, Object> valueMap() {
      // LinkedHashMap keeps insertion order, so ownerId stays the first and only key.
      LinkedHashMap<String, Object> values = new LinkedHashMap<>();
      values.put("ownerId", this.input.ownerId);
      return values;
   }
}
