/*
 * Writes the two input variables of a GetJalnoRaEditDataQuery: ownerId as a UUID scalar and postId
 * as an ID scalar.
 */
package app.lorderio;

import app.api.input.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PostVariablesWriter implements InputFieldMarshaller {
   public final GetJalnoRaEditDataQuery input;


   public PostVariablesWriter(GetJalnoRaEditDataQuery query) {
      this.input = query;
   }

   @Override
   public final void marshal(InputFieldWriter writer) throws java.io.IOException {
      // The writer is checked before either value is written.
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      writer.writeCustom("ownerId", ScalarType.UUID, this.input.ownerId);
      // The same two key names, ownerId and postId, appear in PostVariables.valueMap.
      writer.writeCustom("postId", ScalarType.ID, this.input.postId);
   }
}
