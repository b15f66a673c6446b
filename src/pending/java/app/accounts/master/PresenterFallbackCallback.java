package app.accounts.master;

import com.google.android.gms.internal.measurement.y8_2;

import java.util.List;

import io.reactivex.functions.Consumer;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Prints stack traces of errors, and returns a measurement value through the lookup.
 */
public final class PresenterFallbackCallback implements Consumer, v_2 {
    public static final PresenterFallbackCallback INSTANCE = new PresenterFallbackCallback();
    public static final PresenterFallbackCallback FALLBACK_INSTANCE = new PresenterFallbackCallback();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();

    }


    @Override
    public Object zza() {
        List list = y_2.a;
        // Returns the value unconverted from the measurement chain.
        return y8_2.v.u.zza().zza();
    }
}
