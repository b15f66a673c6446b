package handlers;

import com.google.android.gms.internal.measurement.FlagsHolder;

import java.util.List;

import io.reactivex.functions.Consumer;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

/**
 * Error callback that prints stack traces, and provider of one flag value.
 */
public final class StackTraceLogger implements Consumer, Provider {
    public static final StackTraceLogger INSTANCE = new StackTraceLogger();
    /**
     * Both instances hold no state, so either one behaves the same.
     */
    public static final StackTraceLogger SECONDARY_INSTANCE = new StackTraceLogger();

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }

    @Override
    public final Object get() {
        List entries = ConfigHolder2.entries;
        return FlagsHolder.instance.get().flagValue();
    }
}
