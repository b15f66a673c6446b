package app.webview;

import com.google.android.gms.internal.measurement.w9_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Used as an error consumer that just prints the stack trace. Both instances behave the same.
 */
public final class StackTraceLogger implements e, v_2 {
    public static final StackTraceLogger DEFAULT = new StackTraceLogger();
    public static final StackTraceLogger ALTERNATE = new StackTraceLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public Object zza() {
        List list = y_2.a;
        return w9_2.v.u.zza().a();
    }
}
