/*
 * Click handler on the video post screen. It asks the activity's presenter to submit, then
 * disables the clicked view for a while through disableTemporarily.
 */
package app.jalnora.video;

import android.view.View;

import com.belretor.artist.ui.assets_manager.video.post.PostVideoAssetActivity;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SubmitClickListener implements View.OnClickListener {
    public final PostVideoAssetActivity activity;

    public SubmitClickListener(PostVideoAssetActivity postVideoAssetActivity) {
        this.activity = postVideoAssetActivity;
    }

    @Override
    public final void onClick(View view) {
        PostVideoAssetActivity postVideoAssetActivity = this.activity;
        // The Kotlin not-null check on the clicked view; a null view throws before submit is
        // called.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        KProperty<Object>[] delegatedProperties = PostVideoAssetActivity.bindingProperties;
        postVideoAssetActivity.getPresenter().submit();
        // Applies to the clicked view itself, after submit has been requested; the activity's
        // submit flag is left unchanged.
        ViewExtensionsKt.disableTemporarily(view);
    }
}
