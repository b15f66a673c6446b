/*
 * Takes each event from the audio posting manager's status subject and passes it to
 * ContentUploadPresenter.handleUploadState. Its cast expects only UploadStateEvent values.
 */
package app.storage;

import app.audio.upload.UploadStateEvent;

import io.reactivex.functions.Consumer;

public final class PostingStateConsumer<T>
        implements Consumer {

    public final void accept(Object value) {
        UploadStateEvent uploadStateEvent = (UploadStateEvent) value;
        ContentUploadPresenter.handleUploadState(this.presenter, uploadStateEvent);
    }

    public PostingStateConsumer(ContentUploadPresenter contentUploadPresenter) {
        super();
        this.presenter = contentUploadPresenter;
    }

    public final ContentUploadPresenter presenter;
}
