/*
 * Holds three unrelated defaults on one object: P ignores its input and returns the boxed Integer
 * 403, zza returns what k9_2.v.zza().L() gives, and l0 builds a new map on each call.
 */
package signin;

// Library copy: a library status-code default (P), the play-services measurement flag supplier (zza) and a Gson object constructor (l0) that R8 merged into CallbackDefaults (its class line as written); it waits because the served libraries hold the real code.

import com.google.android.gms.internal.measurement.k9_2;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

public final class CallbackDefaults implements Consumer, x7.a_2, v_2, ya.j_2 {
    @Override
    public Object P(x7.h_2 input) {
        // Static read kept so the holder class gets initialised.
        Object ignored = ra.i_2.b;
        // Always returns HTTP status 403, whatever the input.
        return 403;
    }

    @Override
    public Object zza() {
        // Static read kept so the holder class gets initialised.
        List list = y_2.a;
        return k9_2.v.zza().L();
    }

    /**
     * ConcurrentSkipListMap keeps keys in natural order, allows concurrent use without outside
     * locking, and rejects null keys and values.
     */
    @Override
    public Object l0() {
        // Each call returns a new sorted concurrent map, so callers never share one.
        return new ConcurrentSkipListMap();
    }
}
