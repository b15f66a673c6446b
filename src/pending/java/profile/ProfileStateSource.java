package profile;

import flags.ConfigHolder;
import analytics.measurement.Provider;

import java.util.List;

import measurement.StateSourceHolder;

import io.reactivex.functions.Consumer;

/**
 * Provider that returns the current state from StateSourceHolder. As a consumer, it prints any
 * error it receives.
 */
public final class ProfileStateSource implements Consumer, Provider {
    public static final ProfileStateSource instance = new ProfileStateSource();
    public static final ProfileStateSource fallbackInstance = new ProfileStateSource();

    @Override
    public final Object get() {
        List entries = ConfigHolder.entries;
        return StateSourceHolder.instance.supplier.get().getState();
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
