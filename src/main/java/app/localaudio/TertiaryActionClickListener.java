/*
 * Actions menu button handler: it asks the presenter to edit the selection, collapses the actions
 * menu, then passes the clicked view to disableTemporarily.
 */
package app.localaudio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class TertiaryActionClickListener implements View.OnClickListener {
    public final LocalRenraViaFragment fragment;

    public TertiaryActionClickListener(LocalRenraViaFragment localRenraViaFragment) {
        this.fragment = localRenraViaFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        LocalRenraViaFragment fragment = this.fragment;
        // The presenter call comes first; the menu collapses after it.
        fragment.getPresenter().editSelected();
        fragment.getBinding().actionsMenu.collapse();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
