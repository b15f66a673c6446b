/*
 * Takes the single state event from observeState and passes it to
 * ContentUploadPresenter.handleUploadState, which PostingStateConsumer also uses for status
 * events.
 */
package app.storage;

import app.audio.upload.UploadStateEvent;

import io.reactivex.functions.Consumer;

public final class UploadStateConsumer<T>
        implements Consumer {
    public final void accept(Object value) {
        UploadStateEvent uploadStateEvent = (UploadStateEvent) value;
        ContentUploadPresenter.handleUploadState(this.presenter, uploadStateEvent);
    }

    public UploadStateConsumer(ContentUploadPresenter contentUploadPresenter) {
        super();
        presenter = contentUploadPresenter;
    }

    public final ContentUploadPresenter presenter;
}
