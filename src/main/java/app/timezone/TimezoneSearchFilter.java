/*
 * One-argument filter for the timezone picker: it keeps the adapter items whose title contains the
 * query, ignoring case, and shows that subset through showItems. The activity's adapter is read
 * fresh each call.
 */
package app.timezone;

import com.belretor.artist.ui.timezone.PickTimezoneActivity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ui.timezone.TimezoneAdapter;

public final class TimezoneSearchFilter extends Lambda implements Function1 {
   public final PickTimezoneActivity activity;

   public TimezoneSearchFilter(PickTimezoneActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      String query = (String) o;
      // A null query throws NullPointerException before any filtering happens.
      Intrinsics.checkNotNullParameter(query, "query");
      TimezoneAdapter adapter = this.activity.adapter;
      Iterable items = adapter.items;
      // A new list is built on each call, and items are added in their original order.
      ArrayList filtered = new ArrayList<>();
      for (Object item : items) {
         String name = ((TimezoneAdapter.TimezoneItem) item).title;
         // Recomputed for every item, with the same result each time.
         String lowerQuery = query.toLowerCase(Locale.ROOT);
         // contains with ignoreCase true matches regardless of case, so "BER" matches a title
         // containing "Berlin". An empty query matches every item, so the full list is shown.
         if (StringsKt.contains(name, lowerQuery, true)) {
            filtered.add(item);
         }
      }
      // An empty list is passed when nothing matches.
      adapter.showItems(filtered);
      return Unit.INSTANCE;
   }
}
