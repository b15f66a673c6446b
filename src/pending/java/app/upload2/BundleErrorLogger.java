package app.upload2;

import com.google.android.gms.internal.measurement.bb_2;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Prints Rx errors and supplies a measurement flag; stateless, so both instances behave the same.
 */
public final class BundleErrorLogger implements Consumer, v_2 {
    public static final BundleErrorLogger INSTANCE = new BundleErrorLogger();
    public static final BundleErrorLogger FALLBACK_INSTANCE = new BundleErrorLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public Object zza() {
        List flags = y_2.a;
        // flags is not used; the value comes from the chained calls only.
        return bb_2.v.u.zza().a();
    }
}
