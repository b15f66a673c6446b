package app.editvideo;

import analytics.measurement.ConfigHolder;
import analytics.measurement.Provider;

import com.google.android.gms.internal.measurement.k9_2;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Prints stream errors and also serves a measurement value as an int.
 */
public final class EditVideoStatsErrorLogger implements Consumer<Throwable>, Provider {
    public static final EditVideoStatsErrorLogger ALTERNATE_INSTANCE = new EditVideoStatsErrorLogger();
    public static final EditVideoStatsErrorLogger INSTANCE = new EditVideoStatsErrorLogger();

    public EditVideoStatsErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        // The error is printed and swallowed here rather than rethrown.
        th.printStackTrace();
    }

    @Override
    public final Object get() {
        // Loads the flag registry before the value is read.
        List list = ConfigHolder.FLAGS;
        // The library value is cast to int, so values outside int range are truncated.
        return (int) k9_2.v.zza().e();
    }
}
