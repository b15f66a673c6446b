package app.storage;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import analytics.measurement.AppFlags;
import analytics.measurement.ConfigHolder2;
import io.reactivex.functions.Consumer;

/**
 * Error consumer that prints the stack trace, plus a config getter backed by a third measurement
 * flag source.
 */
public final class SettingsErrorLogger implements Consumer<Throwable>, ConfigHolder2 {

    public static final SettingsErrorLogger INSTANCE = new SettingsErrorLogger();

    public static final SettingsErrorLogger DEFAULT = new SettingsErrorLogger();

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public final Object get() {
        // Loads the flag list ahead of the lookup even though the result is unused.
        List flags = AppFlags.flags;

        return k9_2.v.zza().c();
    }
}
