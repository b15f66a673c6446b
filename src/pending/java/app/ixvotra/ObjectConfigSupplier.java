package app.ixvotra;

import com.google.android.gms.internal.measurement.t9_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Supplies an object configuration value; used as an error consumer, it only prints the stack
 * trace.
 */
public final class ObjectConfigSupplier implements Consumer, v_2 {
    public static final ObjectConfigSupplier INSTANCE = new ObjectConfigSupplier();
    public static final ObjectConfigSupplier SHARED_INSTANCE = new ObjectConfigSupplier();

    @Override
    public final Object zza() {
        // Read for its side effect of initializing the holder class.
        List list = y_2.a;
        // Returned as fetched, with no conversion applied.
        return t9_2.v.u.zza().zza();
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
