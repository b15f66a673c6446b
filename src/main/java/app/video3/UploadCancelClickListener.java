/*
 * Asks the user to confirm cancelling an upload. It shows an alert with not-now and confirm
 * buttons. An option listener bound to the fragment is created here for the dialog.
 */
package app.video3;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belretor.artist.R;

import dialogs.AlertDialogFragment;
import app.crop.OptionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class UploadCancelClickListener implements View.OnClickListener {
    public final VideosFragment fragment;

    public UploadCancelClickListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Fragment fragment = this.fragment;
        // requireContext throws an IllegalStateException if the fragment is detached at tap time,
        // so the dialog is built only for an attached fragment.
        Context context = fragment.requireContext();
        OptionClickListener confirmListener = new OptionClickListener(7, fragment);
        // Passes null in the slot before the confirm listener, so only one listener object is
        // supplied to the dialog.
        alertDialogFragment.show(context, R.string.cancel_uploading_q, R.string.data_will_be_lost, R.string.not_now, R.string.confirm, null, confirmListener);
    }
}
