/*
 * Click handler that asks the presenter to open the file picker, then passes the clicked view to
 * disableTemporarily.
 */
package app.localaudio;

import android.view.View;

import dr.Intrinsics;
import app.extensions.ViewExtensionsKt;

public final class ShowTaskClickListener implements View.OnClickListener {
    public final LocalRenraViaFragment fragment;

    public ShowTaskClickListener(LocalRenraViaFragment localRenraViaFragment) {
        this.fragment = localRenraViaFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.d(view, "it");
        // The presenter is fetched at click time, and the picker is requested before the view is
        // disabled.
        this.fragment.getPresenter().openFilePicker();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
