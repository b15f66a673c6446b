/*
 * Writes a list of GetGarroTroQuery.Image2 items through a list item writer, wrapping each one in
 * an ObjectMarshaller, and returns Unit as a two-argument function.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsWriter extends Lambda implements Function2 {
   public static final ItemsWriter INSTANCE = new ItemsWriter();

   public ItemsWriter() {
      super(2);
   }

   @Override
   public final Object invoke(Object value, Object itemWriter) {
      List items = (List)value;
      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter)itemWriter;
      Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
      // A null list writes no items, and an empty list writes none either.
      if(items != null) {
         // The write sits in the loop's update clause, which is why the body is empty. An element
         // that is not an Image2 fails with a ClassCastException.
         for(Iterator iterator = items.iterator(); iterator.hasNext(); listItemWriter.writeObject(new ObjectMarshaller((GetGarroTroQuery.Image2)iterator.next()))) {
            ;
         }
      }

      return Unit.INSTANCE;
   }
}
