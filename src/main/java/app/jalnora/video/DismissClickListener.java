/*
 * Click handler on the video post screen that turns off the activity's submit control and then
 * asks the activity's presenter to dismiss.
 */
package app.jalnora.video;

import android.view.View;

import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final PostVideoAssetActivity activity;

    public DismissClickListener(PostVideoAssetActivity postVideoAssetActivity) {
        this.activity = postVideoAssetActivity;
    }

    @Override
    public final void onClick(View view) {
        PostVideoAssetActivity postVideoAssetActivity = this.activity;
        // The Kotlin not-null check on the clicked view; a null view throws before any state
        // changes.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // Submit goes off before dismiss is requested, so it stays off whatever dismiss does.
        postVideoAssetActivity.setSubmitEnabled(false);
        postVideoAssetActivity.getPresenter().dismiss();
    }
}
