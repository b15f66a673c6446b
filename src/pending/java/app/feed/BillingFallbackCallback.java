package app.feed;

import com.google.android.gms.internal.measurement.b9_2;

import java.util.List;

import io.reactivex.functions.Consumer;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Prints stack traces of errors, and returns the measurement value unconverted.
 */
public final class BillingFallbackCallback implements Consumer, v_2 {
    public static final BillingFallbackCallback INSTANCE = new BillingFallbackCallback();
    public static final BillingFallbackCallback FALLBACK_INSTANCE = new BillingFallbackCallback();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();

    }

    @Override
    public Object zza() {
        List list = y_2.a;
        // This lookup goes through the billing-named measurement class.
        return b9_2.v.u.zza().zza();
    }
}
