/*
 * Immutable snapshot of a posting attempt that failed: the stage it stopped at, the post id, the
 * content type, the file, the comment and the content already prepared for upload. Only the stage
 * and the content type are checked for null; every other field may be null. equals, hashCode and
 * toString all cover the same six fields in the same order.
 */
package app.feed.upload;

import com.belretor.artist.models.common.enums.ContentType;

import app.upload.PostingStage;

import kotlin.jvm.internal.Intrinsics;

import upload.request.PreparedContentToUpload;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public final class FailedVeltaVioState {
    
    public final ContentType contentType;
    public final File file;
    public final String comment;
    public final List<PreparedContentToUpload> preparedContent;
    public final PostingStage step;
    public final String postId;

    /**
     * The prepared list arrives as a LinkedList but is kept under the List type, and the parameter
     * order differs from the field order, so callers must pass the stage first and the list last.
     */
    public FailedVeltaVioState(PostingStage postingStage, String postId, ContentType contentType, File file, String comment, LinkedList<PreparedContentToUpload> list) {
        Intrinsics.checkNotNullParameter(postingStage, "step");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.step = postingStage;
        this.postId = postId;
        this.contentType = contentType;
        this.file = file;
        this.comment = comment;
        this.preparedContent = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedVeltaVioState)) {
            return false;
        }
        FailedVeltaVioState failedVeltaVioState = (FailedVeltaVioState) obj;
        return this.step == failedVeltaVioState.step && Intrinsics.areEqual(this.postId, failedVeltaVioState.postId) && this.contentType == failedVeltaVioState.contentType && Intrinsics.areEqual(this.file, failedVeltaVioState.file) && Intrinsics.areEqual(this.comment, failedVeltaVioState.comment) && Intrinsics.areEqual(this.preparedContent, failedVeltaVioState.preparedContent);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order step, postId, contentType, file, comment,
        // preparedContent, with a null field counting as 0; with only the step hash s and the type
        // hash c present, the result is (c + 961 * s) * 29791, wrapping on int overflow.
        int hashCode = this.step.hashCode() * 31;
        String postId = this.postId;
        int withPostId = (hashCode + (postId == null ? 0 : postId.hashCode())) * 31;
        int withContentType = (this.contentType.hashCode() + withPostId) * 31;
        File file = this.file;
        int withFile = (withContentType + (file == null ? 0 : file.hashCode())) * 31;
        String comment = this.comment;
        int withComment = (withFile + (comment == null ? 0 : comment.hashCode())) * 31;
        List<PreparedContentToUpload> preparedContent = this.preparedContent;
        return withComment + (preparedContent != null ? preparedContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FailedVeltaVioState(step=" + this.step + ", postId=" + this.postId + ", contentType=" + this.contentType + ", file=" + this.file + ", comment=" + this.comment + ", preparedContent=" + this.preparedContent + ')';
    }
}
