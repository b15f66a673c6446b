package app.audio2;

import com.google.android.gms.internal.measurement.ReporterFlags;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

/**
 * Error consumer for the playing-state stream that only prints the stack trace; also works as a
 * flag provider.
 */
public final class ThrowableReporter implements Consumer, Provider {
    public static final ThrowableReporter instance = new ThrowableReporter();
    public static final ThrowableReporter fallbackInstance = new ThrowableReporter();

    @Override
    public Object get() {
        List entries = ConfigHolder2.entries;
        // The entries read above is not used; the value comes only from the supplier.
        return ReporterFlags.INSTANCE.supplier.get().value();
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
