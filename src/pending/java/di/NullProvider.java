/*
 * A provider that returns null on every get call.
 */
package di;

import inject.Provider;

public final class NullProvider implements Provider {
    @Override
    public final Object get() {
        return null;
    }
}
