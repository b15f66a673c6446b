/*
 * Writes a list of GetGarroTroQuery.Video2 items through a list item writer, wrapping each one in
 * a TierWriter2, and returns Unit as a two-argument function.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinksWriter extends Lambda implements Function2 {
   public static final LinksWriter INSTANCE = new LinksWriter();

   public LinksWriter() {
      super(2);
   }

   @Override
   public final Object invoke(Object value, Object itemWriter) {
      List items = (List)value;
      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter)itemWriter;
      Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
      // A null list writes no items, and an empty list writes none either.
      if(items != null) {
         // Each iteration writes in the update clause, so the body is empty. An element that is
         // not a Video2 fails with a ClassCastException.
         for(Iterator iterator = items.iterator(); iterator.hasNext(); listItemWriter.writeObject(new TierWriter2((GetGarroTroQuery.Video2)iterator.next()))) {
            ;
         }
      }

      return Unit.INSTANCE;
   }
}
