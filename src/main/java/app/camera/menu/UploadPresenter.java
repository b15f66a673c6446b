/*
 * Presenter bound to an UploadView that observes the lifecycle and can refresh uploads.
 */
package app.camera.menu;

import app.ui.base.ViewBinder;

import androidx.lifecycle.LifecycleObserver;

public interface UploadPresenter extends ViewBinder<UploadView>, LifecycleObserver {
    void refreshUploads();
}
