package app.camera.menu;

import app.ui.base.ViewBinder;

import tu.e;

/**
 * Presenter bound to an UploadView that can be asked to refresh uploads.
 */
public interface UploadPresenter extends ViewBinder<UploadView>, e {
    void refreshUploads();
}
