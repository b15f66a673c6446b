package app.editvideo;

import analytics.measurement.ConfigHolder;
import analytics.measurement.Provider;

import com.google.android.gms.internal.measurement.nb_2;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Logs stream errors by printing the stack trace and also serves a measurement value as an int.
 */
public final class EditVideoErrorLogger implements Consumer<Throwable>, Provider {
    public static final EditVideoErrorLogger ALTERNATE_INSTANCE = new EditVideoErrorLogger();
    public static final EditVideoErrorLogger INSTANCE = new EditVideoErrorLogger();

    public EditVideoErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        // Only prints the trace; the error is not rethrown, so the stream's error path ends here.
        th.printStackTrace();
    }

    @Override
    public final Object get() {
        // Loads the flag registry before the value is read.
        List list = ConfigHolder.FLAGS;
        // The library value is narrowed to int, so anything outside int range is truncated.
        return (int) nb_2.v.zza().b();
    }
}
