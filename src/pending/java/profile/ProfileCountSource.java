package profile;

import flags.ConfigHolder;
import analytics.measurement.Provider;

import java.util.List;

import measurement.IntFlagSource;

import io.reactivex.functions.Consumer;

/**
 * Static provider that reads the primary value from IntFlagSource and narrows it to int. As a
 * consumer, it prints any error it receives.
 */
public final class ProfileCountSource implements Consumer, Provider {
    public static final ProfileCountSource instance = new ProfileCountSource();
    public static final ProfileCountSource fallbackInstance = new ProfileCountSource();

    @Override
    public final Object get() {
        List entries = ConfigHolder.entries;
        // The cast truncates the value to an int.
        return (int) IntFlagSource.instance.get().getPrimaryValue();
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
