package app.ixvotra;

import com.google.android.gms.internal.measurement.k9_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Supplies an integer configuration value; used as an error consumer, it only prints the stack
 * trace.
 */
public final class IntConfigSupplier implements Consumer, v_2 {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();
    public static final IntConfigSupplier SHARED_INSTANCE = new IntConfigSupplier();

    @Override
    public final Object zza() {
        // Read for its side effect of initializing the holder class.
        List list = y_2.a;
        // The value is narrowed to int by a cast, so anything beyond the int range wraps.
        return Integer.valueOf((int) k9_2.v.zza().n());
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
