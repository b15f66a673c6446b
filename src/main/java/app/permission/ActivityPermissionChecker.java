/*
 * Abstract PermissionChecker layer that adds only a null check on the weak host reference.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public abstract class ActivityPermissionChecker extends PermissionChecker {
    public ActivityPermissionChecker(WeakReference<ActivityHost> vRef) {
        super(vRef);
        Intrinsics.checkNotNullParameter(vRef, "vRef");
    }
}
