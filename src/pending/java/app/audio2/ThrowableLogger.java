package app.audio2;

import com.google.android.gms.internal.measurement.ProviderFlags;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

/**
 * Error consumer that only prints the stack trace; also works as a flag provider.
 */
public final class ThrowableLogger implements Consumer, Provider {
    public static final ThrowableLogger instance = new ThrowableLogger();
    public static final ThrowableLogger fallbackInstance = new ThrowableLogger();

    @Override
    public Object get() {
        List entries = ConfigHolder2.entries;
        // The entries read above is not used; the value comes only from the supplier.
        return ProviderFlags.INSTANCE.supplier.get().value();
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
