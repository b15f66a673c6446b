package app.upload2;

import app.upload.PostingStage;
import app.upload.UploadState;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * On upload failure, saves a pending request at START_TRANSCODING so it can be retried, then
 * reports ERROR.
 */
public final class UploadErrorConsumer<T> implements Consumer {

    public final MultipartVideoUploadManager owner;
    public final VideoUploadModel uploadModel;

    public UploadErrorConsumer(MultipartVideoUploadManager owner, VideoUploadModel videoUploadModel) {
        this.owner = owner;
        this.uploadModel = videoUploadModel;
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        // The pending request is stored before ERROR goes out, so observers see it in place.
        MultipartVideoUploadManager.setPendingRequest(this.owner, PostingStage.START_TRANSCODING, this.uploadModel, null, 0, null, 28);
        this.owner.stateRelay.y(new ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, owner.currentContent));
    }
}
