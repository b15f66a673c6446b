/*
 * A provider whose target may not be available yet. While provider is EMPTY, subscribe chains each
 * new handler onto the waiting consumers; once a provider is present, handlers are called with it
 * at once. get forwards to whatever provider is current.
 */
package di;

import app.dispatch2.EventLoader;
import app.dispatch2.FilterAdapter;

import inject.Deferred;
import inject.Provider;

public final class DelegatingProvider<T> implements Provider<T>, Deferred<T> {
    public static final FilterAdapter DEFAULT_SIZE = new FilterAdapter(11);
    /**
     * Sentinel meaning no provider yet, which subscribe checks by reference identity.
     */
    public static final NullProvider EMPTY = new NullProvider();
    public Deferred.Handler<T> consumers;
    public volatile Provider<T> provider;

    public DelegatingProvider(FilterAdapter initialConsumers, Provider initialProvider) {
        this.consumers = initialConsumers;
        this.provider = initialProvider;
    }

    @Override
    public final void subscribe(Deferred.Handler<T> handler) {
        Provider<T> current = this.provider;
        NullProvider empty = EMPTY;
        // Fast path: one read of the volatile field avoids taking the lock when a provider is
        // already present.
        if (current != empty) {
            handler.handle(current);
            return;
        }
        Provider<T> available;
        synchronized (this) {
            // Re-reads under the lock, so a provider that changed since the first read is handed
            // over directly instead of the handler being queued.
            current = this.provider;
            if (current != empty) {
                available = current;
            } else {
                // Chain the new handler after the ones already waiting for the provider.
                Deferred.Handler<T> previous = this.consumers;
                this.consumers = new EventLoader(3, previous, handler);
                available = null;
            }
        }
        if (available != null) {
            handler.handle(current);
        }
    }

    @Override
    public final T get() {
        // While the provider is still EMPTY, this returns null from NullProvider.
        return (T) this.provider.get();
    }
}
