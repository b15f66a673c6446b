/*
 * One-argument function bound to the introduction activity: it casts its argument to
 * SongAddonViewModel, passes it to onUnfavorite, and returns Unit. The presenter is looked up from
 * the activity on each call rather than stored here.
 */
package introduction;

import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonActivity;

import app.addon2.SongAddonViewModel;

import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

public final class IntroductionUnfavoriteLambda extends Lambda implements Function1 {
   public final IntroductionAddonActivity activity;

   public IntroductionUnfavoriteLambda(IntroductionAddonActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      SongAddonViewModel item = (SongAddonViewModel)value;
      this.activity.getPresenter().onUnfavorite(item);
      return Unit.INSTANCE;
   }
}
