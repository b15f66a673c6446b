package app.storage;

import com.google.android.gms.internal.measurement.pc_2;

import java.util.List;

import analytics.measurement.AppFlags;
import analytics.measurement.ConfigHolder2;
import io.reactivex.functions.Consumer;

/**
 * Error consumer that prints the stack trace, paired with a config getter backed by a different
 * measurement flag source.
 */
public final class ConfigErrorLogger implements Consumer<Throwable>, ConfigHolder2 {

    public static final ConfigErrorLogger INSTANCE = new ConfigErrorLogger();

    public static final ConfigErrorLogger DEFAULT = new ConfigErrorLogger();

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public final Object get() {
        // Touches the flag list first, but the value itself is not used here.
        List flags = AppFlags.flags;

        return pc_2.v.u.zza().zza();
    }
}
