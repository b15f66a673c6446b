package app.upload2;

import com.google.android.gms.internal.measurement.ac_2;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Prints Rx errors and also serves as a measurement flag supplier; it has no state, so the two
 * instances act the same.
 */
public final class MeasurementErrorLogger implements Consumer, v_2 {

    public static final MeasurementErrorLogger INSTANCE = new MeasurementErrorLogger();
    public static final MeasurementErrorLogger FALLBACK_INSTANCE = new MeasurementErrorLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public Object zza() {
        List flags = y_2.a;
        // flags is read but not used; the result comes only from the chained zza calls.
        return ac_2.v.u.zza().zza();
    }
}
