/*
 * The disposable is handed to the observer before the listener starts, so a subscriber can dispose
 * even while listener.subscribe is still running. Results reach the observer only through the
 * listener.
 */
package app.rx;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * A Single whose work is started by a listener when subscribed: the listener gets the observer and
 * a disposable that tells it when the subscriber disposes.
 */
public final class ListenerSingle<T> extends Single<T> {
    public final SingleObserverListener<T> listener;

    public ListenerSingle(SingleObserverListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // A new disposable for each subscription, so subscribers do not share cancellation.
        SingleEmitterDisposable<T> disposable = new SingleEmitterDisposable<>(listener);
        observer.onSubscribe(disposable);
        listener.subscribe(observer, disposable);
    }
}
