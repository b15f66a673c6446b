package app.assets.audio;

import com.google.android.gms.internal.measurement.hb_2;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Error handler that prints the stack trace, and a supplier of a measurement value.
 */
public final class EmptyErrorCallable implements io.reactivex.functions.Consumer, v_2 {
    public static final EmptyErrorCallable INSTANCE = new EmptyErrorCallable();
    public static final EmptyErrorCallable INSTANCE_ALT = new EmptyErrorCallable();

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }

    @Override
    public Object zza() {
        // Reading the shared list first makes sure its holder class is initialized.
        List list = y_2.a;
        return hb_2.v.u.zza().zza();
    }
}
