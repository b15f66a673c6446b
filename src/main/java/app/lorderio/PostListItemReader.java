/*
 * Reads one entry of the posts list by delegating the nested object to PostReader and returning it
 * as a GetGarroTroQuery.Data1.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostListItemReader extends Lambda implements Function1 {
   public static final PostListItemReader INSTANCE = new PostListItemReader();

   public PostListItemReader() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader)value;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // There is no null check here, so a null item is returned as it is and rejected later by
      // FeedReader.
      return (GetGarroTroQuery.Data1)reader.readObject(PostReader.INSTANCE);
   }
}
