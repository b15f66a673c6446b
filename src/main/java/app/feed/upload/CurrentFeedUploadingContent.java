/*
 * Immutable value describing one piece of feed content to upload: its content type, its file and
 * an optional comment. Equality, hashing and the text form all cover the same three fields, so two
 * instances built from equal inputs compare equal and hash alike.
 */
package app.feed.upload;

import com.belretor.artist.models.common.enums.ContentType;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CurrentFeedUploadingContent {
    
    public final ContentType contentType;
    public final File file;
    public final String comment;

    public CurrentFeedUploadingContent(ContentType contentType, File file, String comment) {
        // Only contentType is checked for null; the file and the comment are stored as given.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.file = file;
        this.comment = comment;
        this.contentType = contentType;
    }

    public final ContentType getContentType() {
        return contentType;
    }

    public final File getFile() {
        return file;
    }

    public final String getComment() {
        return comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentFeedUploadingContent)) {
            return false;
        }
        CurrentFeedUploadingContent other = (CurrentFeedUploadingContent) obj;
        // file and comment go through the null-tolerant areEqual, while the enum contentType is
        // compared by identity.
        return Intrinsics.areEqual(this.file, other.file) && Intrinsics.areEqual(this.comment, other.comment) && this.contentType == other.contentType;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.file.hashCode() * 31;
        String str = this.comment;
        return this.contentType.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CurrentFeedUploadingContent(file=" + this.file + ", comment=" + this.comment + ", contentType=" + this.contentType + ")";
    }
}
