/*
 * Disposable handed to each SingleCreate observer. It records disposal in a flag and forwards the
 * dispose call to the listener so it can stop its work.
 */
package app.rx;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class SingleEmitterDisposable<T> implements Disposable {

    /**
     * volatile so a dispose on one thread is seen by isDisposed checks on another.
     */
    public volatile boolean disposed;

    public final SingleObserverListener<T> listener;

    public SingleEmitterDisposable(SingleObserverListener<T> singleObserverListener) {
        Intrinsics.checkNotNullParameter(singleObserverListener, "singleObserverListener");
        this.listener = singleObserverListener;
    }

    @Override
    public final void dispose() {
        // The flag is set before onDispose, so the listener already sees isDisposed true while it
        // tears down.
        this.disposed = true;
        this.listener.onDispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
