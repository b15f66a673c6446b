package app.permission;

import dr.i_2;

import java.lang.ref.WeakReference;

public abstract class ActivityPermissionChecker extends PermissionChecker {
    public ActivityPermissionChecker(WeakReference<ActivityHost> vRef) {
        super(vRef);
        i_2.e(vRef, "vRef");
    }
}
