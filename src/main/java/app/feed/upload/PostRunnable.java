/*
 * Completion action for the upload stream in ContentUploader.uploadFiles; when every upload
 * finishes, it calls startPosting with the stored id and content type.
 */
package app.feed.upload;

import com.belretor.artist.models.common.enums.ContentType;

public final class PostRunnable implements io.reactivex.functions.Action {

    public final ContentUploader uploader;

    public final String postId;

    public final ContentType contentType;

    @Override
    public final void run() {
        ContentUploader owner = uploader;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        String id = postId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "$postId");
        ContentType type = contentType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "$contentType");
        owner.startPosting(id, type);
    }

    /**
     * The constructor takes the content type before the id, while startPosting takes the id first;
     * the named fields keep them apart.
     */
    public PostRunnable(ContentUploader contentUploader, ContentType contentType, String str) {
        this.uploader = contentUploader;
        this.postId = str;
        this.contentType = contentType;
    }
}
