/*
 * On click, asks the fragment's view model to retry uploads, then calls disableTemporarily on the
 * clicked view.
 */
package app.nordelio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewExtensionsKt;

/**
 * Retries uploads.
 */
public final class RetryUploadsClickListener implements View.OnClickListener {

    public final GarroTroFragment fragment;

    public RetryUploadsClickListener(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A null view fails this check before any retry starts.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        fragment.getViewModel().retryUploads();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
