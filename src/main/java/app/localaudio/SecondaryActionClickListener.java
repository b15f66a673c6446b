/*
 * Actions menu button handler: it calls the presenter's collapseMenu, collapses the actions menu
 * view, then passes the clicked view to disableTemporarily.
 */
package app.localaudio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class SecondaryActionClickListener implements View.OnClickListener {
    public final LocalRenraViaFragment fragment;

    public SecondaryActionClickListener(LocalRenraViaFragment localRenraViaFragment) {
        this.fragment = localRenraViaFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        LocalRenraViaFragment fragment = this.fragment;
        fragment.getPresenter().collapseMenu();
        // Both are called: the presenter method above and the menu view's own collapse here.
        fragment.getBinding().actionsMenu.collapse();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
