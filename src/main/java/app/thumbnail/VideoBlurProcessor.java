/*
 * Produces a blurred image for a video and hands it to a weakly held BlurView. processVideo runs
 * VideoMetadataSource as a callable on the computation scheduler, flat-maps its result through a
 * ResultMapper built with the bitmap converter, passes the chain through applySchedulers, and
 * subscribes with BlurredBitmapCallback for the image and BlurErrorLogger for errors. The
 * subscription joins the view's disposables, so it is disposed along with them.
 */
package app.thumbnail;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import app.di7.ResultMapper;
import app.rx.RxExtensionsKt;
import app.video2.VideoLayoutUtils;
import app.video2.VideoMetadataSource;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import media.upload.BitmapConverter;

import java.lang.ref.WeakReference;

/**
 * Video processor
 */
public final class VideoBlurProcessor implements VideoProcessor {
    /**
     * View reference
     */
    public final WeakReference<BlurView> viewRef;

    /**
     * Context for views
     */
    public final Context context;

    /**
     * Video utils
     */
    public final VideoLayoutUtils videoUtils;

    /**
     * Blurs the loaded bitmap
     */
    public final BitmapConverter blurImageUseCase;

    /**
     * All four arguments are checked non-null; the view is only reached through the weak
     * reference.
     */
    public VideoBlurProcessor(Context context, WeakReference<BlurView> vRef, VideoLayoutUtils videoUtils, BitmapConverter blurImageUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        Intrinsics.checkNotNullParameter(videoUtils, "videoUtils");
        Intrinsics.checkNotNullParameter(blurImageUseCase, "blurImageUseCase");
        this.context = context;
        viewRef = vRef;
        this.videoUtils = videoUtils;
        this.blurImageUseCase = blurImageUseCase;
    }

    @Override
    public final void processVideo(Uri link) {
        // If the view has been collected, no work starts and nothing is reported.
        BlurView v = viewRef.get();
        if (v != null) {
            CompositeDisposable disposables = v.getDisposables();
            // Loads the video's image, blurs it and passes the result to the view
            Single metaData = new io.reactivex.internal.operators.single.SingleFromCallable<>(new VideoMetadataSource(context, link));
            Scheduler scheduler = Schedulers.computation();
            // Sets where the callable runs: it executes on a computation thread, not the caller's.
            io.reactivex.internal.operators.single.SingleSubscribeOn subscribed = (io.reactivex.internal.operators.single.SingleSubscribeOn) metaData.subscribeOn(scheduler);
            ResultMapper closure = new ResultMapper(1, blurImageUseCase);
            // The second subscribeOn uses the same scheduler; the inner one already decides where
            // the source runs.
            Single blurred = RxExtensionsKt.applySchedulers(new io.reactivex.internal.operators.single.SingleFlatMap<>(subscribed, closure).subscribeOn(scheduler));
            // ConsumerSingleObserver is itself a Disposable, which is why it can be added to the
            // view's composite below.
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new BlurredBitmapCallback<>(v), BlurErrorLogger.INSTANCE);
            blurred.subscribe(observer);
            // If the composite was already disposed, add disposes this observer at once, so the
            // callback never reaches a torn-down view.
            disposables.add(observer);
        }
    }
}
