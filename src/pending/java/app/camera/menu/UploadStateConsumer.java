package app.camera.menu;

import app.upload.UploadState;

// Forwards the upload state's active flag to the view
public final class UploadStateConsumer<T> implements ep.e {
    public final app.camera.menu.UploadView view;

    public UploadStateConsumer(app.camera.menu.UploadView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws unless the stream emits UploadState values.
        UploadState state = (UploadState) obj;
        view.setUploadActive(state.isActiveUpload());
    }
}
