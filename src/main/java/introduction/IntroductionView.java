/*
 * Display contract for the introduction screen, extending the host and component-callback
 * contracts with calls that show items, a single item, a count, empty, error, message and loading
 * states. A default method turns one progress flag into showLoading or hideLoading.
 */
package introduction;

import java.util.List;

import app.addon2.SongAddonViewModel;

import app.ui.base.ScreenHost;

public interface IntroductionView extends ScreenHost, android.content.ComponentCallbacks {
   void showError();

   void showMessage(String message);

   void setRefreshing(boolean refreshing);

   void showItems(List<SongAddonViewModel> items);

   void showItem(SongAddonViewModel item);

   void showCount(int count);

   void showEmpty();

   void hideEmpty();

   void showLoading();

   void hideLoading();

   void close();

   /** Progress of a running request. */
   default void showProgress(boolean show) {
      if (show) {
         showLoading();
      } else {
         hideLoading();
      }
   }
}
