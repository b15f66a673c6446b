package app.ixvotra;

import com.google.android.gms.internal.measurement.ya_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Supplies a string configuration value; used as an error consumer, it only prints the stack
 * trace.
 */
public final class StringConfigSupplier implements Consumer, v_2 {
    public static final StringConfigSupplier INSTANCE = new StringConfigSupplier();
    public static final StringConfigSupplier SHARED_INSTANCE = new StringConfigSupplier();

    @Override
    public final Object zza() {
        // Read for its side effect of initializing the holder class.
        List list = y_2.a;
        // The holder list is read first so its class is initialized before this value is fetched.
        return ya_2.v.u.zza().a();
    }

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
