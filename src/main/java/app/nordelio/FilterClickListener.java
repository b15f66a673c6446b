package app.nordelio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewExtensionsKt;

/**
 * Opens the filter, then briefly disables the view to stop repeated taps.
 */
public final class FilterClickListener implements View.OnClickListener {
    public FilterClickListener(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        fragment.getViewModel().onFilterClick();
        ViewExtensionsKt.disableTemporarily(view);
    }

    public final GarroTroFragment fragment;
}
