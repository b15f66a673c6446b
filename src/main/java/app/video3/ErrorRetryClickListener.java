/*
 * Handles the retry button in the load-error view. It asks the view model to try again, drops the
 * fragment's stored empty-state button and clears the placeholder holding the error view.
 */
package app.video3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRetryClickListener implements View.OnClickListener {
    public final VideosFragment fragment;

    public ErrorRetryClickListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.fragment.getViewModel().onTryAgainClicked();
        this.fragment.button = null;
        this.fragment.getBinding().videosAdditionalPlaceholder.removeAllViews();
    }
}
