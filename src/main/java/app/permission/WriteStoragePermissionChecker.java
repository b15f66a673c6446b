/*
 * Write-storage permission check whose requests use code 101, the code that the base listener
 * matches.
 */
package app.permission;

import android.app.Activity;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class WriteStoragePermissionChecker extends ActivityPermissionChecker {
    public final int requestCode;

    public WriteStoragePermissionChecker(WeakReference<ActivityHost> vRef) {
        super(vRef);
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        this.requestCode = 101;
    }

    @Override
    public final boolean hasPermission(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Above API 28 the permission counts as held without checking. Otherwise a
        // checkSelfPermission result of 0, PERMISSION_GRANTED, means it is held.
        return Build.VERSION.SDK_INT > 28 || androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    @Override
    public final int requestCode() {
        return this.requestCode;
    }

    @Override
    public final void requestPermission(Activity activity) {
        // The request is skipped above API 28. hasPermission already returns true there, so
        // ensurePermission never reaches this call on those versions.
        if (Build.VERSION.SDK_INT <= 28) {
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, this.requestCode);
        }
    }
}
