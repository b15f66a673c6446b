/*
 * Click handler that shows an AlertDialogFragment asking the user to confirm the crop, using the
 * cancel and apply string resources. The only listener handed to the dialog is a
 * PlayTrimmedClickListener, which calls presenter.playTrimmedRange when it fires. After the dialog
 * is shown, the clicked view is passed to disableTemporarily.
 */
package app.videocrop;

import android.view.View;

import com.belretor.artist.R;
import com.belretor.artist.editor.video.crop.VideoCropActivity;

import dialogs.AlertDialogFragment;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCropClickListener implements View.OnClickListener {

    public final VideoCropActivity activity;

    public ConfirmCropClickListener(VideoCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        var dialog = new AlertDialogFragment();
        VideoCropActivity videoCropActivity = this.activity;
        var cropListener = new PlayTrimmedClickListener(videoCropActivity);
        // Both null arguments go to AlertDialogFragment.show exactly as written; the listener is
        // created fresh on each click and holds the same activity.
        dialog.show(videoCropActivity, null, R.string.crop_confirmation_massage, R.string.cancel, R.string.apply, null, cropListener);

        ViewExtensionsKt.disableTemporarily(it);
    }
}
