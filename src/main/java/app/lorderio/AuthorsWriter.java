/*
 * Writes a list of GetGarroTroQuery.Audio items through a list item writer, wrapping each one in
 * an AttributesWriter, and returns Unit as a two-argument function.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthorsWriter extends Lambda implements Function2 {
   public static final AuthorsWriter INSTANCE = new AuthorsWriter();

   public AuthorsWriter() {
      super(2);
   }

   @Override
   public final Object invoke(Object value, Object itemWriter) {
      List items = (List)value;
      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter)itemWriter;
      Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
      // A null list writes no items, and an empty list writes none either.
      if(items != null) {
         // The body is empty because the write happens in the update clause. An element of any
         // other type fails with a ClassCastException.
         for(Iterator iterator = items.iterator(); iterator.hasNext(); listItemWriter.writeObject(new AttributesWriter((GetGarroTroQuery.Audio)iterator.next()))) {
            ;
         }
      }

      return Unit.INSTANCE;
   }
}
