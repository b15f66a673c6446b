/*
 * One-argument function bound to the introduction activity: it casts its argument to
 * SongAddonViewModel, passes it to onFavorite, and returns Unit. The presenter is fetched from the
 * activity on each call, not held by this object.
 */
package introduction;

import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonActivity;

import app.addon2.SongAddonViewModel;

import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

public final class IntroductionFavoriteLambda extends Lambda implements Function1 {
   public final IntroductionAddonActivity activity;

   public IntroductionFavoriteLambda(IntroductionAddonActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      SongAddonViewModel item = (SongAddonViewModel)value;
      this.activity.getPresenter().onFavorite(item);
      return Unit.INSTANCE;
   }
}
