/*
 * Adapts a SingleObserverListener into an RxJava Single: each subscription gets its own
 * SingleEmitterDisposable, which is handed to the observer before the listener is told to emit to
 * that observer.
 */
package app.rx;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import kotlin.jvm.internal.Intrinsics;

public final class SingleCreate<T> extends Single<T> {

    public final SingleObserverListener<T> source;

    public SingleCreate(SingleObserverListener<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        SingleEmitterDisposable<T> disposable = new SingleEmitterDisposable<>(this.source);
        // onSubscribe runs before the listener starts, so the observer holds the disposable and
        // can dispose before any result arrives.
        observer.onSubscribe(disposable);
        this.source.subscribe(observer, disposable);
    }
}
