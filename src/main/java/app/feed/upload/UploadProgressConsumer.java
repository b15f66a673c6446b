/*
 * Turns a byte count published during uploadFiles into a whole percentage of totalBytes, pushes it
 * to ContentUploader.progressSubject, and logs it.
 */
package app.feed.upload;

import android.util.Log;

public final class UploadProgressConsumer implements io.reactivex.functions.Consumer {
    public final long totalBytes;
    public final ContentUploader uploader;

    @Override
    public final void accept(Object obj) {
        Long l = (Long) obj;
        ContentUploader owner = uploader;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        // Float division, then truncation: 333 of 1000 bytes gives 33. If totalBytes is 0, a count
        // of 0 gives 0 and any larger count gives Integer.MAX_VALUE.
        int i = (int) (((float) l / totalBytes) * 100);
        Integer integer = Integer.valueOf(i);
        owner.progressSubject.onNext(integer);
        Log.d("OkHttp","uploadProgress: " + i);
    }


    public UploadProgressConsumer(long totalBytes, ContentUploader contentUploader) {
        this.totalBytes = totalBytes;
        this.uploader = contentUploader;
    }
}
