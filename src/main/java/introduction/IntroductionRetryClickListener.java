/*
 * Click listener that ignores which view was clicked and forwards each click to the activity's
 * current presenter as a retry request.
 */
package introduction;

import android.view.View;

import com.belretor.artist.ui.assets_manager.addons.introduction.IntroductionAddonActivity;

public final class IntroductionRetryClickListener implements View.OnClickListener {
   public final IntroductionAddonActivity activity;

   public IntroductionRetryClickListener(IntroductionAddonActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.getPresenter().onRetry();
   }
}
