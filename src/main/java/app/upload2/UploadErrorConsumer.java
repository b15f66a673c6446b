/*
 * Handles an upload error: it prints the error, stores a pending request to restart from the
 * transcoding stage with the same model, and then emits ERROR with the current content.
 */
package app.upload2;

import app.upload.PostingStage;
import app.upload.UploadState;
import io.reactivex.functions.Consumer;

public final class UploadErrorConsumer implements Consumer {

    public final MultipartVideoUploadManager owner;
    public final VideoUploadModel uploadModel;

    public UploadErrorConsumer(MultipartVideoUploadManager owner, VideoUploadModel videoUploadModel) {
        this.owner = owner;
        this.uploadModel = videoUploadModel;
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        // The request carries no URLs, part -1 and no asset id, and it is saved before ERROR is
        // emitted.
        this.owner.setPendingRequest(PostingStage.START_TRANSCODING, this.uploadModel, null, -1, null);
        this.owner.stateRelay.onNext(new ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, owner.currentContent));
    }
}
