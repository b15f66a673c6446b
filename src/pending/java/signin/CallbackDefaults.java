package signin;

import com.google.android.gms.internal.measurement.k9_2;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * One class serves several callback roles; the named instances are shared and stateless.
 */
public final class CallbackDefaults implements Consumer, x7.a_2, v_2, ya.j_2 {
    public static final CallbackDefaults forbiddenHandler = new CallbackDefaults();
    public static final CallbackDefaults errorLogger = new CallbackDefaults();
    public static final CallbackDefaults mapSupplier = new CallbackDefaults();

    @Override
    public Object P(x7.h_2 input) {
        // Static read kept so the holder class gets initialised.
        Object ignored = ra.i_2.b;
        // Always returns HTTP status 403, whatever the input.
        return 403;
    }

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }

    @Override
    public Object zza() {
        // Static read kept so the holder class gets initialised.
        List list = y_2.a;
        return k9_2.v.zza().L();
    }

    @Override
    public Object l0() {
        // Each call returns a new sorted concurrent map, so callers never share one.
        return new ConcurrentSkipListMap();
    }
}
