/*
 * Turns byte counts written during an upload into a running percentage on the audio presenter's
 * progress subject. The running total of bytes written is kept in a LongRef shared across calls.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import kotlin.jvm.internal.Ref.LongRef;

public final class UploadProgressConsumer implements io.reactivex.functions.Consumer {
    public final LongRef bytesWritten;
    public final long target;
    public final AudioAssetsUploadPresenter owner;

    @Override
    public final void accept(Object obj) {
        Long l = (Long) obj;
        LongRef longRef = this.bytesWritten;
        Intrinsics.checkNotNullParameter(longRef, "$bytesWritten");
        AudioAssetsUploadPresenter audioAssetsUploadPresenter = this.owner;
        Intrinsics.checkNotNullParameter(audioAssetsUploadPresenter, "this$0");
        long previous = longRef.element;
        Intrinsics.checkNotNullExpressionValue(l, "it");
        // Accumulate the written bytes and report them as a percentage of the total.
        int i = (int) ((float) (longRef.element = l + previous) / target * 100);
        Integer percent = i;
        audioAssetsUploadPresenter.progress.onNext(percent);
        Log.d("OkHttp", "uploadProgress: " + i);
    }

    public UploadProgressConsumer(LongRef longRef, long j, AudioAssetsUploadPresenter audioAssetsUploadPresenter) {
        this.bytesWritten = longRef;
        this.target = j;
        this.owner = audioAssetsUploadPresenter;
    }
}
