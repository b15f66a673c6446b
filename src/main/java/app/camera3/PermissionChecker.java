/*
 * Checks a fixed set of runtime permissions through the camera view's activity: camera, audio
 * recording and phone state, plus write-external-storage below API 29. It returns true only when
 * all of them are granted. Otherwise it requests the same set in one call with request code 121
 * and returns false at once, so callers have to check again after the user answers. A collected
 * view or a view with no activity yields false and no request.
 */
package app.camera3;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import android.os.Build;

import app.camera2.CameraView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import ml.CameraPermissionsController;

import org.jetbrains.annotations.NotNull;

public final class PermissionChecker implements CameraPermissionsController {
    @NotNull
    public final WeakReference<CameraView> viewRef;

    public PermissionChecker(@NotNull WeakReference<CameraView> viewRef) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        this.viewRef = viewRef;
    }

    @Override
    public final boolean checkPermissions() {
        CameraView cameraView = (CameraView) this.viewRef.get();
        if (cameraView == null) {
            // Without a view there is no activity to check or ask through.
            return false;
        }
        Activity activity = cameraView.getActivity();
        if (activity == null) {
            return false;
        }
        String cameraPermission = "android.permission.CAMERA";
        // Storage permission is only needed below API 29
        if (ContextCompat.checkSelfPermission(activity, cameraPermission) == 0
                && ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0
                && ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0
                && (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
            // 0 is the granted value of checkSelfPermission.
            return true;
        }

        // The request set mirrors the check: three permissions from API 29 up, four below it.
        if (Build.VERSION.SDK_INT >= 29) {
            String[] perms = new String[3];
            perms[0] = cameraPermission;
            perms[1] = "android.permission.RECORD_AUDIO";
            perms[2] = "android.permission.READ_PHONE_STATE";

            // Every permission in the set is requested, granted ones included; the answer arrives
            // later through the activity's permission callback under code 121.
            ActivityCompat.requestPermissions(activity, perms, 121);
        } else {
            String[] perms2 = new String[4];
            perms2[0] = cameraPermission;
            perms2[1] = "android.permission.RECORD_AUDIO";
            perms2[2] = "android.permission.READ_PHONE_STATE";
            perms2[3] = "android.permission.WRITE_EXTERNAL_STORAGE";

            ActivityCompat.requestPermissions(activity, perms2, 121);
        }
        // False even though a request was just made, because the grant arrives asynchronously.
        return false;
    }
}
