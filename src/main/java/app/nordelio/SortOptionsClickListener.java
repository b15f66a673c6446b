package app.nordelio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewExtensionsKt;

/**
 * Despite the name, this retries uploads.
 */
public final class SortOptionsClickListener implements View.OnClickListener {

    public final GarroTroFragment fragment;

    public SortOptionsClickListener(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        fragment.getViewModel().retryUploads();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
