/*
 * Turns a completion callback that receives a file or a failure into one RxJava signal for an
 * audio-conversion SingleObserver, and drops the outcome if the subscription was already disposed.
 */
package app.media.convert;

import io.reactivex.SingleObserver;

import app.rx.SingleEmitterDisposable;

import java.io.File;

public final class AudioConversionContinuation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final io.reactivex.disposables.Disposable disposable;
    public final SingleObserver<? super File> observer;

    public AudioConversionContinuation(SingleObserver observer, SingleEmitterDisposable disposable) {
        super(2);
        this.disposable = disposable;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object result, Object failure) {
        File file = (File) result;
        Throwable error = (Throwable) failure;
        if (!this.disposable.isDisposed()) {
            // A non-null file counts as success even if a failure was passed with it.
            if (file != null) {
                this.observer.onSuccess(file);
            } else {
                SingleObserver<? super File> observer = this.observer;
                // If neither a file nor a failure arrives, a generic error is created so the
                // Single still ends.
                if (error == null) {
                    error = new RuntimeException("audio conversion failed");
                }
                observer.onError(error);
            }
        }
        // Function2 must return a value, so Unit is returned whatever happened.
        return kotlin.Unit.INSTANCE;
    }
}
