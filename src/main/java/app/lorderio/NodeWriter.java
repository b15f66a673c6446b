/*
 * Writes a GetGarroTroQuery.LordeRioQueries as its typename followed by the posts object. The
 * posts object goes through a FeedItemMarshaller when it is present.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NodeWriter implements ResponseFieldMarshaller {
   /**
    * The source object. Its getLordeRioPostsForCreator field may be null, and marshal handles that
    * case.
    */
   public final GetGarroTroQuery.LordeRioQueries value;

   public NodeWriter(GetGarroTroQuery.LordeRioQueries queries) {
      this.value = queries;
   }

   @Override
   public final void marshal(ResponseWriter writer) {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      writer.writeString(GetGarroTroQuery.LordeRioQueries.FIELDS[0], this.value.typename);
      ResponseField postsField = GetGarroTroQuery.LordeRioQueries.FIELDS[1];
      GetGarroTroQuery.GetLordeRioPostsForCreator posts = this.value.getLordeRioPostsForCreator;
      FeedItemMarshaller postsMarshaller;
      // When posts is null, a null marshaller is passed, so writeObject still receives the field
      // but no nested marshaller runs.
      if(posts != null) {
         postsMarshaller = new FeedItemMarshaller(posts);
      } else {
         postsMarshaller = null;
      }

      writer.writeObject(postsField, postsMarshaller);
   }
}
