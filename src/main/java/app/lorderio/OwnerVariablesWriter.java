/*
 * Writes the ownerId input variable of a GetLordeRioTiersQuery as a UUID custom scalar, under the
 * same key that OwnerVariables.valueMap uses.
 */
package app.lorderio;

import app.api.input.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerVariablesWriter implements InputFieldMarshaller {
   public final GetLordeRioTiersQuery input;


   public OwnerVariablesWriter(GetLordeRioTiersQuery query) {
      this.input = query;
   }

   @Override
   public final void marshal(InputFieldWriter writer) throws java.io.IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      // The stored value is passed as it is and tagged with ScalarType.UUID.
      writer.writeCustom("ownerId", ScalarType.UUID, this.input.ownerId);
   }
}
