/*
 * Passes a click on to the view's menu action with the clicked view, which onMenuClick takes as
 * its anchor.
 */
package app.assets.audio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final AudioAssetsView view;

    public MenuClickListener(AudioAssetsView audioAssetsView) {
        this.view = audioAssetsView;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        this.view.onMenuClick(view);
    }
}
