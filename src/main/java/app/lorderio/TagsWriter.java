/*
 * Writes a list of GetGarroTroQuery.Tier items through a list item writer, one TierWriter per
 * element, and returns Unit as a two-argument function.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagsWriter extends Lambda implements Function2 {
   /**
    * One shared instance serves every list, since the function keeps no state.
    */
   public static final TagsWriter INSTANCE = new TagsWriter();

   public TagsWriter() {
      super(2);
   }

   @Override
   public final Object invoke(Object value, Object itemWriter) {
      List items = (List)value;
      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter)itemWriter;
      // The list item writer must be non-null even when the list is null and nothing gets written.
      Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
      if(items != null) {
         // Null lists write nothing; every element must be a GetGarroTroQuery.Tier and is wrapped
         // in TierWriter.
         for(Iterator iterator = items.iterator(); iterator.hasNext(); listItemWriter.writeObject(new TierWriter((GetGarroTroQuery.Tier)iterator.next()))) {
            ;
         }
      }

      // Unit is returned because the function's only effect is writing the items.
      return Unit.INSTANCE;
   }
}
