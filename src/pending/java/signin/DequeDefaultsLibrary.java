/*
 * Puts two defaults on one object: zza returns k9_2.v.zza().F() unchanged, and l0 creates a new
 * ArrayDeque on every call, so no caller shares one.
 */
package signin;

// Library copy: the play-services measurement flag supplier (zza) and a Gson object constructor (l0) that R8 merged into DequeDefaults (its class line as written); it waits because the served libraries hold the real code.

import com.google.android.gms.internal.measurement.k9_2;
import java.util.ArrayDeque;
import java.util.List;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

public final class DequeDefaults implements Consumer, v_2, ya.j_2 {
    @Override
    public Object zza() {
        List list = y_2.a;
        // Static read above kept so the holder class gets initialised.
        return k9_2.v.zza().F();
    }

    /**
     * ArrayDeque grows as elements are added, is not thread-safe, and rejects null elements.
     */
    @Override
    public Object l0() {
        // Each call returns a new empty deque.
        return new ArrayDeque();
    }
}
