package app.ixvotra;

import com.google.android.gms.internal.measurement.mc_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Supplies a flag configuration value; used as an error consumer, it only prints the stack trace.
 */
public final class FlagConfigSupplier implements Consumer, v_2 {
    public static final FlagConfigSupplier INSTANCE = new FlagConfigSupplier();
    public static final FlagConfigSupplier SHARED_INSTANCE = new FlagConfigSupplier();

    @Override
    public final Object zza() {
        // Read for its side effect of initializing the holder class.
        List list = y_2.a;
        // Returned as fetched from the holder.
        return mc_2.v.u.zza().zza();
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
