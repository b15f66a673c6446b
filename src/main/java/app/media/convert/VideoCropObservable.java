/*
 * Connects a VideoFeedPreparer's crop use case to a listener-driven Single. subscribe starts
 * cropping the path and gives a VideoCropContinuation the job of reporting back. onDispose cancels
 * that same use case.
 */
package app.media.convert;

import android.content.Context;

import io.reactivex.SingleObserver;

import app.rx.SingleEmitterDisposable;
import app.rx.SingleObserverListener;

import java.io.File;

public final class VideoCropObservable implements SingleObserverListener<File> {
    public final VideoFeedPreparer preparer;
    public final String videoPath;
    public final Context context;

    public VideoCropObservable(Context context, VideoFeedPreparer videoFeedPreparer, String videoPath) {
        this.preparer = videoFeedPreparer;
        this.videoPath = videoPath;
        this.context = context;
    }

    @Override
    public final void onDispose() {
        // The cropper belongs to the preparer, so disposing any Single built from that preparer
        // cancels the shared instance.
        this.preparer.cropVideoUseCase.cancel();
    }

    @Override
    public final void subscribe(SingleObserver observer, SingleEmitterDisposable disposable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        VideoCropper cropVideoUseCase = this.preparer.cropVideoUseCase;
        VideoCropContinuation continuation = new VideoCropContinuation(observer, disposable);
        // The path is passed exactly as given; it is not made absolute.
        cropVideoUseCase.upload(this.videoPath, this.context, continuation);
    }
}
