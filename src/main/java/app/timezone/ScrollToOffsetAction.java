/*
 * Two-argument callback, given a LinearLayoutManager twice, that scrolls the first one to the
 * stored adapter position with zero offset.
 */
package app.timezone;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollToOffsetAction extends Lambda implements Function2 {
   /**
    * Adapter position to scroll to, fixed at construction.
    */
   public final int position;

   public ScrollToOffsetAction(int position) {
      super(2);
      this.position = position;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      LinearLayoutManager manager = (LinearLayoutManager) o;
      LinearLayoutManager it = (LinearLayoutManager) o1;
      // Both arguments must be non-null LinearLayoutManagers, or a cast or null check throws
      // before scrolling.
      Intrinsics.checkNotNullParameter(manager, "$this$safeCast");
      Intrinsics.checkNotNullParameter(it, "it");
      // An offset of 0 aligns the item's start with the list's start edge, so position 5 lands at
      // the top of a vertical list. The second argument is not used for scrolling.
      manager.scrollToPositionWithOffset(this.position, 0);
      return Unit.INSTANCE;
   }
}
