/*
 * On the first get, builds a set from the value of each pending provider, caches it, and drops the
 * providers. Every call returns a read-only view of that cached set.
 */
package di;

import inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetProvider<T> implements Provider {
    public volatile Set<T> values = null;
    public volatile Set<Provider<T>> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap());

    public SetProvider(Collection<Provider<T>> collection) {
        this.pendingProviders.addAll(collection);
    }

    @Override
    public final Object get() {
        // Double-checked on the volatile values field, so the providers are queried only once.
        // Equal values collapse into one element, and a provider returning null makes add throw
        // NullPointerException, because ConcurrentHashMap rejects null keys.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set<T> built = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator<Provider<T>> it = this.pendingProviders.iterator();
                        while (it.hasNext()) {
                            built.add(it.next().get());
                        }
                        this.values = built;
                        this.pendingProviders = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }
}
