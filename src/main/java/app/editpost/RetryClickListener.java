/*
 * Retry handler for the inflated error view: it removes that view from the main container, asks
 * the view model to retry, and briefly disables the button.
 */
package app.editpost;

import android.view.View;

import com.belretor.artist.databinding.ErrorLoadingViewBinding;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import app.extensions.ViewExtensionsKt;


public final class RetryClickListener implements View.OnClickListener {
   public final EditPostActivity activity;
   public final ErrorLoadingViewBinding errorBinding;

   @Override
   public final void onClick(View it) {
      EditPostActivity activity = this.activity;
      // Removing the view first keeps error views from stacking, since each error state inflates
      // another one.
      activity.getBinding().mainContainer.removeView(this.errorBinding.rootView);
      activity.getViewModel().retry();
      ViewExtensionsKt.disableTemporarily(it);
   }

   public RetryClickListener(EditPostActivity activity, ErrorLoadingViewBinding errorBinding) {
      this.activity = activity;
      this.errorBinding = errorBinding;
   }
}
