/*
 * Base for runtime permission checks on an Activity. The constructor hooks a listener into the
 * host, so every result with this checker's request code pushes a fresh hasPermission answer into
 * grantResults. ensurePermission answers at once when the permission is held. Otherwise it builds
 * a Single, fed by GrantResultSource, that asks for the permission when subscribed.
 */
package app.permission;

import android.annotation.SuppressLint;
import android.app.Activity;

import io.reactivex.Single;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import java.lang.ref.WeakReference;

import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.subjects.PublishSubject;

public abstract class PermissionChecker {
    /**
     * A PublishSubject keeps no past values, so a grant result emitted before anyone subscribes is
     * lost.
     */
    public final PublishSubject<Boolean> grantResults;

    public PermissionChecker(WeakReference<ActivityHost> vRef) {
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        this.grantResults = PublishSubject.create();
        ActivityHost activityHost = vRef.get();
        // If the host is already gone, no listener is registered and grantResults never receives a
        // value.
        if (activityHost != null) {
            // Handles (requestCode, activity) results; returns true when the result belongs to this checker.
            final class RequestResultCallback extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object code, Object host) {
                    int i = ((Number) code).intValue();
                    Activity activity = (Activity) host;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    PermissionChecker permissionChecker = PermissionChecker.this;
                    boolean z = false;
                    // requestCode() is read on each callback rather than in the constructor, so a
                    // subclass may set its code after calling super.
                    if (i == permissionChecker.requestCode()) {
                        permissionChecker.grantResults.onNext(Boolean.valueOf(permissionChecker.hasPermission(activity)));
                        z = true;
                    }
                    return z;
                }

                public RequestResultCallback() {
                    super(2);
                }
            }
            activityHost.addActivityListener(new RequestResultCallback());
        }
    }

    public abstract boolean hasPermission(Activity activity);

    public abstract int requestCode();

    public abstract void requestPermission(Activity activity);

    @SuppressLint({"CheckResult"})
    public final Single ensurePermission(Activity activity) {
        return hasPermission(activity) ? Single.just(Boolean.TRUE) : new SingleDoOnSubscribe(new SingleCreate(new GrantResultSource(this)), new ResultConsumer(0, this, activity));
    }
}
