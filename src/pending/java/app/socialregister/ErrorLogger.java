package app.socialregister;

import com.google.android.gms.internal.measurement.gc_2;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * One class serves two roles, error sink and measurement provider, through two separate instances.
 */
public final class ErrorLogger implements Consumer<Throwable>, Provider {

    public static final ErrorLogger ERROR_CONSUMER = new ErrorLogger();

    public static final ErrorLogger MEASUREMENT_PROVIDER = new ErrorLogger();

    @Override
    public void accept(Throwable th) {
        // Errors are only printed, never rethrown, so the stream that feeds them keeps running.
        th.printStackTrace();
    }

    @Override
    public Object get() {
        // Read only for its side effect of loading the config holder before the provider call.
        List values = ConfigHolder2.values;
        return gc_2.v.u.zza().a();
    }
}
