package syvodor;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import analytics.measurement.y_2;

/**
 * Error handler that only prints the stack trace.
 */
public final class ErrorLoggerQuaternary implements io.reactivex.functions.Consumer, t7.v_2 {
    public static final ErrorLoggerQuaternary Primary = new ErrorLoggerQuaternary();
    public static final ErrorLoggerQuaternary Secondary = new ErrorLoggerQuaternary();

    @Override
    public void accept(Object e) {
        ((Throwable) e).printStackTrace();
    }

    @Override
    public Object zza() {
        List values = y_2.a;
        // The returned number is narrowed to int.
        return (int) k9_2.v.zza().p();
    }
}
