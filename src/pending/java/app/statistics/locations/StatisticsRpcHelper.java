package app.statistics.locations;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

import com.google.gson.internal.ObjectConstructor;
import instantiation.NewInstance;

import io.reactivex.functions.Consumer;

/**
 * Shared singleton helper: logs stream errors, reads a measurement value, and supplies fresh
 * instances.
 */
public final class StatisticsRpcHelper implements Consumer, Provider, ObjectConstructor {
    public static final StatisticsRpcHelper first = new StatisticsRpcHelper();
    public static final StatisticsRpcHelper second = new StatisticsRpcHelper();

    /**
     * Only prints the stack trace; the error is not rethrown or shown to the user.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override // analytics.measurement.Provider
    public Object get() {
        List unused = ConfigHolder2.items;
        // The value is narrowed to int by the cast, truncating any fraction.
        return (int) k9_2.v.zza().z();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object provide() {
        return new NewInstance<>();
    }
}
