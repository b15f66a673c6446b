package app.storage;

import com.google.android.gms.internal.measurement.ra_2;

import java.util.List;

import analytics.measurement.AppFlags;
import analytics.measurement.ConfigHolder2;
import io.reactivex.functions.Consumer;

/**
 * Used as an RxJava-style error consumer that only prints the stack trace, and also as a config
 * holder whose value comes from the measurement flag chain.
 */
public final class ErrorLogger implements Consumer<Throwable>, ConfigHolder2 {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public static final ErrorLogger DEFAULT = new ErrorLogger();

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public final Object get() {
        // Reads the flag list before the lookup, although the local is never used afterwards.
        List flags = AppFlags.flags;

        return ra_2.v.u.zza().a();
    }
}
