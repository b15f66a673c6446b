package editor.timeline;

import timber.log.Timber;

import android.app.Activity;
import android.app.Dialog;

import app.dialog.ProgressDialog;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import kotlin.Unit;

/**
 * Reference-counted progress dialog: each show should be paired with a hide, and the dialog is
 * dismissed once the count reaches zero or below.
 */
public final class ProgressDialogController implements ProgressController {
    public final WeakReference<Activity> activityRef;
    public ProgressDialog dialogView;
    public int openCount;

    public ProgressDialogController(WeakReference<Activity> activityRef) {
        Intrinsics.checkNotNullParameter(activityRef, "activityRef");
        this.activityRef = activityRef;
    }

    @Override
    public void show() {
        Unit unit;
        // The dialog is created lazily, at most once. If the activity is already gone, a log line
        // is written and nothing is shown, but the count still rises.
        if (this.dialogView == null) {
            Activity activity = this.activityRef.get();
            if (activity != null) {
                this.dialogView = new ProgressDialog(activity);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                Timber.tag(util.CollectionUtils.getTAG(this)).d("Unable to create ProgressDialogView, activity is null!");
            }
        }
        Dialog dialog = this.dialogView;
        if (dialog != null) {
            dialog.show();
        }
        this.openCount++;
    }

    @Override
    public void hide() {
        // The count is not clamped. Starting from -2, two shows bring it to 0, and the next hide
        // dismisses the dialog. The dialog object is kept and reused.
        int i = this.openCount - 1;
        this.openCount = i;
        if (i <= 0) {
            Dialog dialog = this.dialogView;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
