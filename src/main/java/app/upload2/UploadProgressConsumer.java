/*
 * Turns byte counts into whole percentages of totalBytes, pushes each one to the manager's
 * progress processor and logs it under the OkHttp tag.
 */
package app.upload2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UploadProgressConsumer<T> implements Consumer {

    public final long totalBytes;
    public final MultipartVideoUploadManager owner;

    public UploadProgressConsumer(long totalBytes, MultipartVideoUploadManager owner) {
        this.totalBytes = totalBytes;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        long progress = ((Number) obj).longValue();
        // Float division, truncated below: 2,500,000 of 10,000,000 bytes gives 25. A totalBytes of
        // 0 gives infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
        float uploadProgress = (((float) progress) / ((float) this.totalBytes)) * 100;
        io.reactivex.processors.BehaviorProcessor<Integer> progressRelay = owner.progressRelay;
        int percent = (int) uploadProgress;
        progressRelay.onNext(percent);
        String str = "uploadProgress: " + percent;
        Intrinsics.checkNotNullParameter(str, "message");
        timber.log.Timber.tag("OkHttp").d(str);
    }
}
