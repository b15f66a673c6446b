/*
 * For each number it receives, deletes the owner's upload file through its file utils and then
 * retries the post with that number.
 */
package app.upload2;

import io.reactivex.functions.Consumer;

public final class FileCleanupConsumer implements Consumer {

    public final MultipartVideoUploadManager owner;

    public FileCleanupConsumer(MultipartVideoUploadManager owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int i = ((Number) obj).intValue();
        owner.fileUtils.deleteFile(owner.uploadFile);
        owner.retryLordeRioPost(i);
    }
}
