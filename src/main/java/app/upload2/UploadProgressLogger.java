/*
 * Does the same percent calculation as UploadProgressConsumer, for VelmeNexPostingManager: each
 * byte count becomes a truncated percentage of totalBytes, is pushed to the progress processor and
 * is logged with android Log under OkHttp.
 */
package app.upload2;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class UploadProgressLogger<T> implements Consumer {

    public final long totalBytes;
    public final VelmeNexPostingManager owner;

    public UploadProgressLogger(long totalBytes, VelmeNexPostingManager owner) {
        this.totalBytes = totalBytes;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        long progress = ((Number) obj).longValue();
        float uploadProgress = (float) progress;
        float progressPercents = (uploadProgress / ((float) this.totalBytes)) * 100;
        io.reactivex.processors.BehaviorProcessor<Integer> progressRelay = owner.progressRelay;
        // Truncates toward zero, so 999 of 1000 bytes reports 99, and 100 only appears once all
        // bytes are counted.
        int percent = (int) progressPercents;
        progressRelay.onNext(percent);
        String message = "uploadProgress: " + percent;
        Log.d("OkHttp", message);
    }
}
