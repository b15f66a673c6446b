/*
 * Actions menu button handler: it asks the presenter to refresh, collapses the actions menu, then
 * passes the clicked view to disableTemporarily.
 */
package app.localaudio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class PrimaryActionClickListener implements View.OnClickListener {
    public final LocalRenraViaFragment fragment;

    public PrimaryActionClickListener(LocalRenraViaFragment localRenraViaFragment) {
        this.fragment = localRenraViaFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        LocalRenraViaFragment fragment = this.fragment;
        // The presenter call runs first, before the menu collapses and the view is disabled.
        fragment.getPresenter().refresh();
        fragment.getBinding().actionsMenu.collapse();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
