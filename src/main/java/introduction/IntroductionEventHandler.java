package introduction;

import app.addon2.SongAddonViewModel;

import app.ui.base.ViewBinder;

/**
 * User actions on the introduction screen, bound to an IntroductionView.
 */
public interface IntroductionEventHandler extends ViewBinder<IntroductionView> {
   void onBack();

   void onRetry();

   void onFavorite(SongAddonViewModel item);

   void onUnfavorite(SongAddonViewModel item);

   void onRefresh();

   /** The toolbar's add item: the screen's add_new action, onRetry. */
   default void onAddClicked() {
      onRetry();
   }
}
