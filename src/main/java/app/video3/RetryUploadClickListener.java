/*
 * Forwards a tap to the view model's onRetryUpload. Unlike the sort and filter handlers, it does
 * not temporarily disable the tapped view.
 */
package app.video3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RetryUploadClickListener implements View.OnClickListener {
    public final VideosFragment fragment;

    public RetryUploadClickListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.fragment.getViewModel().onRetryUpload();
    }
}
