/*
 * Retry handling for the send-post error view: a tap removes the inflated error layout from the
 * activity's main container, asks the view model to submit the post again, and then briefly
 * disables the tapped view.
 */
package app.lorderio.sendpost;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.databinding.ErrorLoadingViewBinding;
import com.belretor.artist.ui.fan_club_veltebex.send_post.SendPostActivity;


public final class ErrorRetryClickListener implements View.OnClickListener {

    public final SendPostActivity activity;

    public final ErrorLoadingViewBinding errorBinding;

    public ErrorRetryClickListener(SendPostActivity sendPostActivity, ErrorLoadingViewBinding errorLoadingViewBinding) {
        this.activity = sendPostActivity;
        this.errorBinding = errorLoadingViewBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        SendPostActivity sendPostActivity = this.activity;
        // Removal comes first, so an error state that follows the new submit can attach a fresh
        // error view without the old one staying behind.
        sendPostActivity.getBinding().mainContainer.removeView(this.errorBinding.rootView);
        sendPostActivity.getViewModel().submitPost();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
