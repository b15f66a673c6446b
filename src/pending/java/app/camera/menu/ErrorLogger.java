package app.camera.menu;

import com.google.android.gms.internal.measurement.b9_2;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Consumer that prints any Throwable it receives; two separate shared instances are kept.
 */
public final class ErrorLogger implements io.reactivex.functions.Consumer, v_2 {
    public static final ErrorLogger DEFAULT = new ErrorLogger();
    public static final ErrorLogger ZERO = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public final Object zza() {
        List list = y_2.a;
        return b9_2.v.u.zza().a();
    }
}
