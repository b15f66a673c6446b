package signin;

import com.google.android.gms.internal.measurement.k9_2;

import io.reactivex.functions.Consumer;

import java.util.ArrayDeque;
import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Shared stateless callbacks: an error logger and a deque supplier.
 */
public final class DequeDefaults implements Consumer, v_2, ya.j_2 {
    public static final DequeDefaults dequeSupplier = new DequeDefaults();
    public static final DequeDefaults stubErrorLogger = new DequeDefaults();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }

    @Override
    public Object zza() {
        List list = y_2.a;
        // Static read above kept so the holder class gets initialised.
        return k9_2.v.zza().F();
    }

    @Override
    public Object l0() {
        // Each call returns a new empty deque.
        return new ArrayDeque();
    }
}
