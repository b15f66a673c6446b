/*
 * Passes a click on to the view's sort action with the clicked view, which onSortClick takes as
 * its anchor.
 */
package app.assets.audio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SortClickListener implements View.OnClickListener {
    public final AudioAssetsView view;

    public SortClickListener(AudioAssetsView audioAssetsView) {
        this.view = audioAssetsView;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.view.onSortClick(view);
    }
}
