/*
 * Zero-argument action that takes the timezone picker list's layout manager from the activity
 * binding and passes it to CollectionUtils.safeCast with a ScrollToOffsetAction. The action
 * scrolls a LinearLayoutManager to the stored position.
 */
package app.timezone;

import com.belretor.artist.ui.timezone.PickTimezoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import utils.CollectionUtils;

public final class PickTimezoneScrollAction extends Lambda implements Function0 {
   public final PickTimezoneActivity activity;
   /**
    * Target adapter position, handed to ScrollToOffsetAction on each call.
    */
   public final int position;

   public PickTimezoneScrollAction(PickTimezoneActivity activity, int position) {
      super(0);
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      // The layout manager is fetched when the action runs, not at construction, so it uses
      // whatever manager the list has at that moment.
      CollectionUtils.safeCast(this.activity.getBinding().recyclerView.getLayoutManager(), new ScrollToOffsetAction(this.position));
      return Unit.INSTANCE;
   }
}
