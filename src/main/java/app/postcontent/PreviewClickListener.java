/*
 * A click handler on the post screen that asks the activity's presenter for a preview and then
 * calls disableTemporarily on the clicked view.
 */
package app.postcontent;

import android.view.View;

import com.belretor.artist.ui.post_content.PostContentActivity;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    public final PostContentActivity activity;

    public PreviewClickListener(PostContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        activity.getPresenter().onPreviewClicked();
        // This runs after the presenter call, whereas PublishClickListener calls it before its
        // presenter call.
        ViewExtensionsKt.disableTemporarily(it);
    }
}
