/*
 * RxJava error callback that records which posting stage failed on the ContentUploader and then
 * publishes an ERROR state. The constructor overload fixes kind: a ContentType payload gives kind
 * 0, a File payload gives kind 1. In each branch setCurrentTask runs before the ERROR event is
 * built, so the event carries currentContent as it stands after that call.
 */
package app.feed.upload;

import com.belretor.artist.models.common.enums.ContentType;

import app.upload.PostingStage;
import app.upload.UploadState;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.io.File;

// Error callback for confirming a post (kind 0) or processing an image (kind 1).
public final class VeltaVioErrorHandler implements Consumer {
    public final ContentUploader owner;
    public final Object payload;
    /**
     * Holds the post id for kind 0 but the comment for kind 1.
     */
    public final String postId;

    public VeltaVioErrorHandler(ContentUploader owner, ContentType payload, String postId) {
        this.kind = 0;
        this.owner = owner;
        this.postId = postId;
        this.payload = payload;
    }

    public VeltaVioErrorHandler(ContentUploader owner, File payload, String postId) {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
        this.postId = postId;
    }

    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ContentUploader contentUploader = this.owner;
                var postId = this.postId;
                ContentType contentType = (ContentType) this.payload;
                var error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(contentUploader, "this$0");
                Intrinsics.checkNotNullParameter(postId, "$postId");
                Intrinsics.checkNotNullParameter(contentType, "$contentType");
                // A confirmation failure records the CONFIRM stage with the post id and type, and
                // passes null for file, comment and prepared content.
                contentUploader.setCurrentTask(PostingStage.CONFIRM, postId, contentType, (File) null, (String) null, null);
                // Mask 4 drops the feed item; the content is kept.
                contentUploader.stateSubject.onNext(new FeedUploadingState(UploadState.ERROR, contentUploader.currentContent, null, 4));
                return;
            }
            default: {
                ContentUploader contentUploader2 = this.owner;
                var file = (File) this.payload;
                var comment = this.postId;
                var error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(contentUploader2, "this$0");
                Intrinsics.checkNotNullParameter(file, "$file");
                // An image processing failure records PROCESSING with a null post id, type IMAGE,
                // and the stored file and comment.
                contentUploader2.setCurrentTask(PostingStage.PROCESSING, (String) null, ContentType.IMAGE, file, comment, null);
                contentUploader2.stateSubject.onNext(new FeedUploadingState(UploadState.ERROR, contentUploader2.currentContent, null, 4));
                // Only this branch prints the stack trace; kind 0 drops the error.
                error.printStackTrace();
                return;
            }
        }
    }
}
