package app.statistics.locations;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

import instantiation.InstanceProvider;
import instantiation.NewInstance;

import reactive.Consumer;

/**
 * Shared singleton helper: logs stream errors, reads a measurement value, and supplies fresh
 * instances.
 */
public final class StatisticsRpcHelper implements Consumer, Provider, InstanceProvider {
    public static final StatisticsRpcHelper first = new StatisticsRpcHelper();
    public static final StatisticsRpcHelper second = new StatisticsRpcHelper();

    /**
     * Only prints the stack trace; the error is not rethrown or shown to the user.
     */
    @Override // reactive.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override // analytics.measurement.Provider
    public Object get() {
        List unused = ConfigHolder2.items;
        // The value is narrowed to int by the cast, truncating any fraction.
        return (int) k9_2.v.zza().z();
    }

    @Override // instantiation.InstanceProvider
    public Object provide() {
        return new NewInstance<>();
    }
}
