/*
 * Forwards a filter tap to the fragment's view model, then temporarily disables the tapped view so
 * quick repeat taps are held back.
 */
package app.video3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class FilterClickListener implements View.OnClickListener {
    public final VideosFragment fragment;

    public FilterClickListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.fragment.getViewModel().onFilterClicked();
        ViewExtensionsKt.disableTemporarily(it);
    }
}
