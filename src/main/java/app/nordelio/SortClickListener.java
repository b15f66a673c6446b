/*
 * Forwards a tap on the sort control to the view model's onSortClick, which starts the sorting
 * controller, then briefly disables the tapped view.
 */
package app.nordelio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewExtensionsKt;

public final class SortClickListener implements View.OnClickListener {
    public SortClickListener(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        fragment.getViewModel().onSortClick();
        ViewExtensionsKt.disableTemporarily(view);
    }

    public final GarroTroFragment fragment;
}
