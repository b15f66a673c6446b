package app.storage;

import io.reactivex.functions.Consumer;

/**
 * Forwards each uploading flag, inverted, to the view's setLoading2, or does nothing once the view is
 * gone.
 */
public final class UploadEnabledConsumer<T>
        implements Consumer {
    public final void accept(Object value) {
        Boolean isUploading = (Boolean)value;
        EditorView editorView = presenter.viewRef.get();
        if (editorView != null) editorView.setLoading2(!isUploading);
    }

    public UploadEnabledConsumer(ContentUploadPresenter presenter) {
        this.presenter = presenter;
    }

    public final ContentUploadPresenter presenter;
}
