/*
 * Forwards a sort tap to the fragment's view model, then temporarily disables the tapped view so
 * quick repeat taps are held back.
 */
package app.video3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class SortClickListener implements View.OnClickListener {
    public final VideosFragment fragment;

    public SortClickListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.fragment.getViewModel().onSortClicked();
        ViewExtensionsKt.disableTemporarily(it);
    }
}
