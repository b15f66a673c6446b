package app.feed;

import com.google.android.gms.internal.measurement.wb_2;

import java.util.List;

import io.reactivex.functions.Consumer;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Prints stack traces of errors it receives, and reads a value through the measurement lookup.
 */
public final class ErrorLoggingCallback implements Consumer, v_2 {
    public static final ErrorLoggingCallback INSTANCE = new ErrorLoggingCallback();
    public static final ErrorLoggingCallback FALLBACK_INSTANCE = new ErrorLoggingCallback();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();

    }

    @Override
    public Object zza() {
        List list = y_2.a;
        // Returns the value unconverted from the measurement chain.
        return wb_2.v.u.zza().zza();
    }
}
