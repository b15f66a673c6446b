package app.statistics.display_options;

import com.google.android.gms.internal.measurement.MeasurementFlags;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

import io.reactivex.functions.Consumer;

/**
 * Two-purpose object: as a consumer it prints the stack trace of errors; as a provider it returns
 * a measurement flag value.
 */
public final class ErrorLoggingAction implements Consumer, Provider {
    /**
     * Both static instances are separate objects with the same behavior.
     */
    public static final ErrorLoggingAction emptyInstance = new ErrorLoggingAction();
    public static final ErrorLoggingAction loggingInstance;

    static {
        ErrorLoggingAction errorLoggingAction = new ErrorLoggingAction();
        loggingInstance = errorLoggingAction;
    }

    @Override // analytics.measurement.Provider
    public Object get() {
        // The config list is read and not used.
        List list = ConfigHolder2.config;
        return MeasurementFlags.instance.get().flagValue();
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object error) {
        // Anything other than a Throwable causes a ClassCastException.
        Throwable throwable = (Throwable) error;
        throwable.printStackTrace();
    }
}
