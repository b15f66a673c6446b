package syvodor;

import com.google.android.gms.internal.measurement.nb_2;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that only prints the stack trace, so the failure is not propagated further.
 */
public final class StackTraceConsumer implements Consumer, Provider {
    public static final StackTraceConsumer primary = new StackTraceConsumer();
    public static final StackTraceConsumer secondary = new StackTraceConsumer();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public Object get() {
        List providers = ConfigHolder2.providers;
        // The providers list is read but unused; the result comes only from the call chain.
        return nb_2.v.zza().h();
    }
}
