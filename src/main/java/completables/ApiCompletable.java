/*
 * Wraps a completable source in a Completable subclass so that a back-end call keeps its own type.
 */
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * A Completable for one back-end call (delete, verify, remove). Subscribing subscribes the call
 * it wraps; app.rx.observeOnMain keeps the type, so callers can hold the call as an
 * ApiCompletable through its scheduling.
 */
public final class ApiCompletable extends Completable {
    private final CompletableSource source;

    public ApiCompletable(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Each observer is passed straight to the wrapped source with no caching, so what a
        // repeated subscription does depends on that source.
        source.subscribe(observer);
    }
}
