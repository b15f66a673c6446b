/*
 * Error consumer for video preparation in ContentUploader.showUploadingContent. It records a
 * PROCESSING retry task holding the source file and post id, emits ERROR with the current content,
 * and prints the stack trace.
 */
package app.feed.upload;

import com.belretor.artist.models.common.enums.ContentType;

import java.io.File;

import app.upload.UploadState;
import app.upload.PostingStage;

public final class ProcessingErrorHandler implements io.reactivex.functions.Consumer {

    public final ContentUploader uploader;

    public final File file;

    public final String postId;

    @Override
    public final void accept(Object obj) {
        String currentPostId = postId;
        Throwable th = (Throwable) obj;
        ContentUploader owner = uploader;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        File currentFile = file;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentFile, "$file");
        // The task is recorded before ERROR is emitted, so an observer that reacts to ERROR by
        // calling hideLoading already finds it and reruns preparation for this file.
        owner.setCurrentTask(PostingStage.PROCESSING, null, ContentType.VIDEO, currentFile, currentPostId, null);
        FeedUploadingState state = new FeedUploadingState(UploadState.ERROR, owner.currentContent, null, 4);
        owner.stateSubject.onNext(state);
        th.printStackTrace();
    }

    public ProcessingErrorHandler(ContentUploader contentUploader, File file, String str) {
        this.uploader = contentUploader;
        this.file = file;
        this.postId = str;
    }
}
