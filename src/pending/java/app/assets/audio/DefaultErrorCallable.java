package app.assets.audio;

import com.google.android.gms.internal.measurement.nb_2;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Error handler that prints the stack trace, and a supplier of a measurement value.
 */
public final class DefaultErrorCallable implements io.reactivex.functions.Consumer, v_2 {
    public static final DefaultErrorCallable INSTANCE = new DefaultErrorCallable();
    public static final DefaultErrorCallable INSTANCE_ALT = new DefaultErrorCallable();

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }

    @Override
    public Object zza() {
        // Reading the shared list first makes sure its holder class is initialized.
        List list = y_2.a;
        return nb_2.v.zza().zza();
    }
}
