/*
 * Value holder for a video prepared for multipart upload: the file, the upload id and the list of
 * chunk responses. Equality and hashing compare the fields one by one, and toString prints all
 * three.
 */
package app.media.convert;

import com.belretor.artist.network.api.responses.ChunksResponseData;

import java.io.File;
import java.util.List;

public final class MultipartPreparedVideoAsset {
    public final File file;
    public final String uploadId;
    public final List<ChunksResponseData> chunksUrlList;

    @Override
    public final int hashCode() {
        // The fields are combined with 31 in field order. With hashes 1, 2 and 3, the result is
        // (1*31+2)*31+3 = 1026.
        return this.chunksUrlList.hashCode() + ((this.file.hashCode() * 31) + this.uploadId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultipartPreparedVideoAsset(file=");
        builder.append(this.file);
        builder.append(", uploadId=");
        builder.append(this.uploadId);
        builder.append(", chunksUrlList=");
        return builder.append(this.chunksUrlList).append(')').toString();
    }

    public MultipartPreparedVideoAsset(File file, String uploadId, List<ChunksResponseData> chunksUrlList) {
        // uploadId and chunksUrlList must be non-null; file is stored without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadId, "uploadId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chunksUrlList, "chunksUrlList");
        this.file = file;
        this.uploadId = uploadId;
        this.chunksUrlList = chunksUrlList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipartPreparedVideoAsset)) {
            return false;
        }
        MultipartPreparedVideoAsset other = (MultipartPreparedVideoAsset) obj;
        // areEqual uses equals and treats two nulls as equal. The chunk lists therefore match only
        // if they have the same elements in the same order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadId, other.uploadId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chunksUrlList, other.chunksUrlList)) {
            return false;
        }
        return true;
    }
}
