/*
 * Builds a GetGarroTroQuery.Data1 from a response reader. Four scalar fields come first and all
 * are required: typename, id, text and a custom value. Four lists follow, each read through its
 * own item reader and copied into a fresh ArrayList. A list may be absent, which leaves that
 * argument null, but no present list may contain a null entry.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostReader extends Lambda implements Function1 {
   public static final PostReader INSTANCE = new PostReader();

   public PostReader() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ResponseReader reader = (ResponseReader)value;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(GetGarroTroQuery.Data1.FIELDS[0]);
      Intrinsics.checkNotNull(typename);
      Object idValue = reader.readCustomType((ResponseField.CustomTypeField)GetGarroTroQuery.Data1.FIELDS[1]);
      Intrinsics.checkNotNull(idValue);
      // The id is read as a custom type and must turn out to be a String, or the cast fails.
      String id = (String)idValue;
      String text = reader.readString(GetGarroTroQuery.Data1.FIELDS[2]);
      Intrinsics.checkNotNull(text);
      Object customValue = reader.readCustomType((ResponseField.CustomTypeField)GetGarroTroQuery.Data1.FIELDS[3]);
      // customValue is kept as an Object and passed on without a cast.
      Intrinsics.checkNotNull(customValue);
      List items = reader.readList(GetGarroTroQuery.Data1.FIELDS[4], TierNodeReader.INSTANCE);
      ArrayList images;
      if(items != null) {
         // The list is presized from its size, so 3 image entries give an initial capacity of 3.
         // The default of 10 applies only to iterables that are not collections.
         images = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            GetGarroTroQuery.Image2 image = (GetGarroTroQuery.Image2)iterator.next();
            Intrinsics.checkNotNull(image);
            images.add(image);
         }
      } else {
         // An absent images list stays null rather than becoming an empty list, which keeps the
         // two cases distinct in Data1.
         images = null;
      }

      // The items variable is reassigned for each list before use, so the earlier list is not
      // touched again.
      items = reader.readList(GetGarroTroQuery.Data1.FIELDS[5], NodeAdapter.INSTANCE);
      ArrayList audios;
      if(items != null) {
         audios = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            GetGarroTroQuery.Audio audio = (GetGarroTroQuery.Audio)iterator.next();
            Intrinsics.checkNotNull(audio);
            audios.add(audio);
         }
      } else {
         audios = null;
      }

      items = reader.readList(GetGarroTroQuery.Data1.FIELDS[6], LordeRioDataReader2.INSTANCE);
      ArrayList videos;
      if(items != null) {
         videos = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            GetGarroTroQuery.Video2 video = (GetGarroTroQuery.Video2)iterator.next();
            // As with the other lists, a single null video entry fails the whole read.
            Intrinsics.checkNotNull(video);
            videos.add(video);
         }
      } else {
         videos = null;
      }

      items = reader.readList(GetGarroTroQuery.Data1.FIELDS[7], LordeRioDataReader.INSTANCE);
      ArrayList tiers;
      if(items != null) {
         tiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            GetGarroTroQuery.Tier tier = (GetGarroTroQuery.Tier)iterator.next();
            Intrinsics.checkNotNull(tier);
            tiers.add(tier);
         }
      } else {
         tiers = null;
      }

      // The argument order matches the read order: the four scalars first, then images, audios,
      // videos and tiers.
      return new GetGarroTroQuery.Data1(typename, id, text, customValue, images, audios, videos, tiers);
   }
}
