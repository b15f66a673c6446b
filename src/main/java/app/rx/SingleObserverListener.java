/*
 * Callback pair that SingleCreate drives: subscribe starts emitting to an observer, and onDispose
 * stops it.
 */
package app.rx;

import io.reactivex.SingleObserver;

public interface SingleObserverListener<T> {
    void onDispose();

    void subscribe(SingleObserver observer, SingleEmitterDisposable emitterDisposable);
}
