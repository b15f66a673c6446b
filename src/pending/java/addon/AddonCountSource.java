package addon;

import flags.ConfigHolder;
import analytics.measurement.Provider;

import java.util.List;

import measurement.IntFlagSource;

import io.reactivex.functions.Consumer;

/**
 * Provider that returns the secondary value from IntFlagSource, truncated to int. As a consumer,
 * it prints any error it receives.
 */
public final class AddonCountSource implements Consumer, Provider {
    public static final AddonCountSource instance = new AddonCountSource();
    public static final AddonCountSource fallbackInstance = new AddonCountSource();

    @Override
    public final Object get() {
        List entries = ConfigHolder.entries;
        return (int) IntFlagSource.instance.get().getSecondaryValue();
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
