/*
 * An RxJava error Consumer that turns a failed multipart video upload into a stored resume request
 * and an ERROR event on the manager's stateRelay.
 */
package app.handlers;

import java.util.List;

import app.upload.PostingStage;
import app.upload.UploadState;
import app.upload2.ChangeVelmeNexUploadingStateEvent;
import app.upload2.MultipartVideoUploadManager;
import app.upload2.VideoUploadModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref;

/**
 * Error end of the multipart chunk upload: records the chunk the splitter had reached, so a retry
 * resumes the upload from that part with the same URLs, then reports ERROR.
 */
public final class ChunkUploadErrorConsumer implements Consumer<Throwable> {
    public final MultipartVideoUploadManager uploader;
    public final List<String> urlsList;
    public final VideoUploadModel uploadModel;
    /**
     * Ref.IntRef is a mutable box, so element is read when the error arrives and reflects any
     * update made after this consumer was built.
     */
    public final Ref.IntRef failedPart;
    public final int kind;

    public ChunkUploadErrorConsumer(MultipartVideoUploadManager uploader, List<String> urlsList, VideoUploadModel uploadModel, Ref.IntRef failedPart, int kind) {
        this.uploader = uploader;
        this.urlsList = urlsList;
        this.uploadModel = uploadModel;
        this.failedPart = failedPart;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
        // The pending request is stored before ERROR goes out, so a retry triggered by the event
        // finds it.
        uploader.setPendingRequest(PostingStage.UPLOADING, uploadModel, urlsList, failedPart.element, null);
        // currentContent is read at error time, so the event names the content the manager holds
        // at that moment.
        uploader.stateRelay.onNext(new ChangeVelmeNexUploadingStateEvent(UploadState.ERROR, uploader.currentContent));
    }
}
