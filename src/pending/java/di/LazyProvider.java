/*
 * Computes a value from its factory on the first get, then caches it and drops the factory. It
 * uses double-checked locking on volatile fields.
 */
package di;

import inject.Provider;

public final class LazyProvider<T> implements Provider<T> {
    public static final Object UNSET = new Object();
    public volatile Object value = UNSET;
    public volatile Provider<T> factory;

    public LazyProvider(Provider<T> factory) {
        this.factory = factory;
    }

    @Override
    public final T get() {
        Object result = this.value;
        Object unset = UNSET;
        // UNSET is the sentinel instead of null, so a null result from the factory is cached too
        // and the factory runs at most once.
        if (result == unset) {
            synchronized (this) {
                result = this.value;
                if (result == unset) {
                    Provider<T> currentFactory = this.factory;
                    result = currentFactory.get();
                    this.value = result;
                    this.factory = null;
                }
            }
        }
        return (T) result;
    }
}
