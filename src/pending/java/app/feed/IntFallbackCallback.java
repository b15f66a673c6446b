package app.feed;

import com.google.android.gms.internal.measurement.n9_2;

import java.util.List;

import io.reactivex.functions.Consumer;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Prints stack traces of errors, and returns the measurement value as an int.
 */
public final class IntFallbackCallback implements Consumer, v_2 {
    public static final IntFallbackCallback INSTANCE = new IntFallbackCallback();
    public static final IntFallbackCallback FALLBACK_INSTANCE = new IntFallbackCallback();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();

    }

    @Override
    public Object zza() {
        List list = y_2.a;

        // The cast narrows the looked-up value to an int.
        return (int) n9_2.v.u.zza().zza();
    }
}
