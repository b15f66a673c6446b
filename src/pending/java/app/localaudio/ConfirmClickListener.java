/*
 * Click handler that asks the presenter to delete the selection, then passes the clicked view to
 * disableTemporarily.
 */
package app.localaudio;

import android.view.View;

import dr.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class ConfirmClickListener implements View.OnClickListener {
    public final LocalRenraViaFragment fragment;

    public ConfirmClickListener(LocalRenraViaFragment localRenraViaFragment) {
        this.fragment = localRenraViaFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.d(view, "it");
        // The presenter is fetched at click time; deletion is requested on every click that
        // reaches this line.
        this.fragment.getPresenter().deleteSelected();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
