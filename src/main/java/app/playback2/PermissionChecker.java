/*
 * Checks the RECORD_AUDIO and READ_PHONE_STATE grants against the presenter's host activity.
 * isActive() returns true only when the presenter, its activity and both grants are all present.
 * If either grant is missing, it returns false at once and starts an asynchronous fetchStats()
 * call. The Boolean that call emits goes to PermissionResultHandler together with the two grant
 * flags.
 */
package app.playback2;

import app.network.api.ApiService;
import app.rx.RxExtensionsKt;
import app.playback.Switchable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import ui.recorder.RecorderPresenter;

import java.lang.ref.WeakReference;

public final class PermissionChecker implements Switchable {

    public final WeakReference<RecorderPresenter> viewRef;
    public final ApiService appPreferences;

    public PermissionChecker(WeakReference<RecorderPresenter> viewRef, ApiService apiService) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(apiService, "appPreferences");
        this.viewRef = viewRef;
        this.appPreferences = apiService;
    }

    @Override
    public void release() {
        // Fires fetchProfile() with no handlers and keeps no Disposable, so its result is ignored.
        this.appPreferences.fetchProfile().subscribe();
    }

    @Override
    public boolean isActive() {
        WeakReference<RecorderPresenter> weakReference = this.viewRef;
        RecorderPresenter presenter = weakReference.get();
        if (presenter != null) {
            android.app.Activity activity = presenter.getHostActivity();
            if (activity != null) {
                boolean audioGranted;
                boolean phoneStateGranted;
                // 0 is PackageManager.PERMISSION_GRANTED.
                if(androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0) {
                    audioGranted = true;
                }else{
                    audioGranted = false;
                }
                if(androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0) {
                    phoneStateGranted = true;
                }else{
                    phoneStateGranted = false;
                }
                if ( !(audioGranted && phoneStateGranted)) {

                    weakReference = this.viewRef;
                    presenter = weakReference.get();
                    if (presenter != null) {
                        CompositeDisposable composite = presenter.getDisposables();
                        if (composite != null) {
                            io.reactivex.Single source = RxExtensionsKt.applySchedulers(this.appPreferences.fetchStats());
                            PermissionResultHandler resultHandler = new PermissionResultHandler(this, activity, audioGranted, phoneStateGranted);
                            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(resultHandler, PermissionErrorLogger.instance);
                            source.subscribe(observer);
                            // The observer joins the presenter's disposables, so disposing them
                            // cancels a pending fetch; without a disposables container no fetch is
                            // made.
                            composite.add(observer);
                        }
                    }
                }else {
                    return true;
                }
            }
        }
        // Also reached when the presenter or its activity is gone, with no fetch started.
        return false;
    }

}
