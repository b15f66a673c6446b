package addon;

import flags.ConfigHolder;
import analytics.measurement.Provider;

import java.util.List;

import measurement.LoggingSourceHolder;

import io.reactivex.functions.Consumer;

/**
 * Provider that returns the value from LoggingSourceHolder. As a consumer, it prints any error it
 * receives.
 */
public final class LoggingErrorSource implements Consumer, Provider {
    public static final LoggingErrorSource instance = new LoggingErrorSource();
    public static final LoggingErrorSource fallbackInstance = new LoggingErrorSource();

    @Override
    public final Object get() {
        List entries = ConfigHolder.entries;
        return LoggingSourceHolder.instance.supplier.get().getValue();
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
