/*
 * A click handler on the post screen that calls disableTemporarily on the clicked view and then
 * tells the activity's presenter to post.
 */
package app.postcontent;

import android.view.View;

import com.belretor.artist.ui.post_content.PostContentActivity;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PublishClickListener implements View.OnClickListener {
    public final PostContentActivity activity;

    public PublishClickListener(PostContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // This runs before onPostClicked, so the view has already been handled before the
        // presenter starts posting.
        ViewExtensionsKt.disableTemporarily(it);
        activity.getPresenter().onPostClicked();
    }
}
