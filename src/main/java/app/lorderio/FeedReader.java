/*
 * Reads a GetGarroTroQuery.GetLordeRioPostsForCreator from a response. It reads the typename, then
 * a list of posts item by item through PostListItemReader, then a paginator object through
 * PostDataReader. Every part is required, so any missing piece ends the read with a failure
 * instead of producing a partial object.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedReader extends Lambda implements Function1 {
   public static final FeedReader INSTANCE = new FeedReader();

   public FeedReader() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ResponseReader reader = (ResponseReader)value;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(GetGarroTroQuery.GetLordeRioPostsForCreator.FIELDS[0]);
      Intrinsics.checkNotNull(typename);
      // The list itself must be present, but an empty list passes and yields no posts.
      List items = reader.readList(GetGarroTroQuery.GetLordeRioPostsForCreator.FIELDS[1], PostListItemReader.INSTANCE);
      Intrinsics.checkNotNull(items);
      Iterable itemIterable = items;
      // collectionSizeOrDefault returns the list's size, or 10 for an iterable that is not a
      // collection, so the ArrayList is presized. With 4 posts it starts at capacity 4.
      ArrayList posts = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
      Iterator iterator = itemIterable.iterator();

      while(iterator.hasNext()) {
         GetGarroTroQuery.Data1 post = (GetGarroTroQuery.Data1)iterator.next();
         // A null entry in the list fails here rather than being dropped.
         Intrinsics.checkNotNull(post);
         posts.add(post);
      }

      Object paginatorInfo = reader.readObject(GetGarroTroQuery.GetLordeRioPostsForCreator.FIELDS[2], PostDataReader.INSTANCE);
      // The paginator object must be present, and its cast to PaginatorInfo relies on
      // PostDataReader returning that type.
      Intrinsics.checkNotNull(paginatorInfo);
      return new GetGarroTroQuery.GetLordeRioPostsForCreator(typename, posts, (GetGarroTroQuery.PaginatorInfo)paginatorInfo);
   }
}
