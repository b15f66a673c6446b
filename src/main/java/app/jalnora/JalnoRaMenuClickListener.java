/*
 * Click handler that notifies the post view model the menu was opened, then briefly disables the
 * view. The state collector also attaches it to the error view's retry button.
 */
package app.jalnora;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import com.belretor.artist.ui.fan_club_veltebex.post_view.JalnoRaViewActivity;

public final class JalnoRaMenuClickListener implements View.OnClickListener {
    public final JalnoRaViewActivity activity;

    public JalnoRaMenuClickListener(JalnoRaViewActivity jalnoRaViewActivity) {
        this.activity = jalnoRaViewActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getViewModel().onMenuOpened();
        ViewExtensionsKt.disableTemporarily(view);
    }
}
