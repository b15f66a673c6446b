package syvodor;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import analytics.measurement.y_2;

/**
 * Error handler that prints the stack trace; the stream still ends after the error.
 */
public final class ErrorLoggerPrimary implements io.reactivex.functions.Consumer, t7.v_2 {
    public static final ErrorLoggerPrimary Primary = new ErrorLoggerPrimary();
    public static final ErrorLoggerPrimary Secondary = new ErrorLoggerPrimary();

    @Override
    public void accept(Object e) {
        ((Throwable) e).printStackTrace();
    }

    @Override
    public Object zza() {
        // The values list is read but unused.
        List values = y_2.a;
        return k9_2.v.zza().I();
    }
}
