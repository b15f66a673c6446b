package syvodor;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import analytics.measurement.y_2;

/**
 * Error handler that only prints the stack trace.
 */
public final class ErrorLoggerTertiary implements io.reactivex.functions.Consumer, t7.v_2 {
    public static final ErrorLoggerTertiary Primary = new ErrorLoggerTertiary();
    public static final ErrorLoggerTertiary Secondary = new ErrorLoggerTertiary();

    @Override
    public void accept(Object e) {
        ((Throwable) e).printStackTrace();
    }

    @Override
    public Object zza() {
        List values = y_2.a;
        // The values list is read but unused.
        return k9_2.v.zza().u();
    }
}
