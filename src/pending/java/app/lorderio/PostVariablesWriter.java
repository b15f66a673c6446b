package app.lorderio;

import app.api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PostVariablesWriter implements InputFieldMarshaller {
   public final GetJalnoRaEditDataQuery input;


   public PostVariablesWriter(GetJalnoRaEditDataQuery query) {
      this.input = query;
   }

   @Override
   public final void marshal(InputFieldWriter writer) {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      writer.writeCustom("ownerId", CustomType.UUID, this.input.getOwnerId());
      // The post id uses the ID custom type, whereas the owner id uses UUID.
      writer.writeCustom("postId", CustomType.ID, this.input.getPostId());
   }
}
