package app.imagepreview;

import com.google.android.gms.internal.measurement.ua_2;

import java.util.List;

import analytics.measurement.Provider;
import measurement.Registry;

import io.reactivex.functions.Consumer;

// Serves both as an error consumer that prints the stack trace and as a measurement value provider
public final class StackTraceLogger implements Consumer, Provider {
    /**
     * Used as the error callback for preview filtering, so a failed render only prints its stack
     * trace.
     */
    public static final StackTraceLogger DEFAULT_INSTANCE = new StackTraceLogger();
    public static final StackTraceLogger FALLBACK_INSTANCE = new StackTraceLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public Object get() {
        // The registry entries are read but not used; the returned value comes from the
        // measurement call alone.
        List entries = Registry.ENTRIES;
        return ua_2.v.u.zza().zza();
    }
}
