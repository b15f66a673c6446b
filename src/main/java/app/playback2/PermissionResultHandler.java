/*
 * Decides, from the Boolean emitted by fetchStats() in PermissionChecker, whether to show the
 * system permission dialog. It requests both permissions with code 121 unless the flag is true and
 * some missing permission has no rationale to show; in that case it only asks the presenter to
 * hide the keyboard.
 */
package app.playback2;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import ui.recorder.RecorderPresenter;

public final class PermissionResultHandler<T> implements Consumer {

    public final PermissionChecker owner;
    public final Activity activity;
    public final boolean audioGranted;
    public final boolean phoneStateGranted;

    public PermissionResultHandler(PermissionChecker permissionChecker,
                            Activity activity,
                            boolean audioGranted,
                            boolean phoneStateGranted) {
        this.owner = permissionChecker;
        this.activity = activity;
        this.audioGranted = audioGranted;
        this.phoneStateGranted = phoneStateGranted;
    }

    @Override
    public final void accept(Object t) {
        Boolean requested = (Boolean) t;
        Intrinsics.checkNotNullExpressionValue(requested, "requested");
        boolean requisition = requested;
        PermissionChecker checker = owner;
        Activity activity = this.activity;
        // && binds tighter than ||. Example: flag true, audio missing and no audio rationale lead
        // to hideKeyboard; a false flag always leads to the request.
        if (requisition &&
                (!activity.shouldShowRequestPermissionRationale("android.permission.READ_PHONE_STATE") && !phoneStateGranted ||
                !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO") && !audioGranted)) {
            RecorderPresenter presenter = checker.viewRef.get();
            if(presenter != null) {
                presenter.hideKeyboard();
            }
        } else {
            // The result arrives in the activity's onRequestPermissionsResult with request code
            // 121.
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE"}, 121);
        }
    }

}
