/*
 * Asks the user to confirm cancelling an upload with an alert dialog built from the fragment's
 * context, then briefly disables the tapped view. The dialog's button presses go to an
 * OptionClickListener made with an action code and the fragment.
 */
package app.nordelio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belretor.artist.R;

import dialogs.AlertDialogFragment;

import app.crop.OptionClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewExtensionsKt;

public final class CancelUploadClickListener implements View.OnClickListener {

    public final GarroTroFragment fragment;

    public CancelUploadClickListener(GarroTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();

        Fragment garroTroFragment = fragment;
        Context context = garroTroFragment.requireContext();

        int action = 12;
        // The dialog holds no cancel logic of its own; what a button press does is decided by this
        // listener, using its action code and the fragment.
        OptionClickListener clickListener = new OptionClickListener(action, garroTroFragment);

        alertDialogFragment.show(
                context,
                R.string.cancel_uploading_q,
                R.string.data_will_be_lost,
                R.string.not_now,
                R.string.confirm, null,
                clickListener
        );
        ViewExtensionsKt.disableTemporarily(view);
    }
}
