package app.repository;

import com.google.android.gms.internal.measurement.ca_2;

import java.util.List;

/**
 * Shared stateless instances: one prints stream errors, the other supplies a measurement value.
 */
public final class ErrorPrinter implements io.reactivex.functions.Consumer, t7.v_2 {
    public static final ErrorPrinter instanceA = new ErrorPrinter();
    public static final ErrorPrinter instanceB = new ErrorPrinter();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public Object zza() {
        List list = t7.y_2.a;
        return ca_2.v.u.zza().b();
    }
}
