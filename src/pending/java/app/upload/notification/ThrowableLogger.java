package app.upload.notification;

import com.google.android.gms.internal.measurement.bb_2;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;
import io.reactivex.functions.Consumer;

/**
 * Prints stream errors; INSTANCE handles progress-stream errors in UploadServiceConnection.
 */
public final class ThrowableLogger implements Consumer<Throwable> , Provider {

    public static final ThrowableLogger INSTANCE;

    @Override
    public void accept(Throwable it) {
        it.printStackTrace();
    }


    public static final ThrowableLogger FALLBACK_INSTANCE;

    static {
        INSTANCE = new ThrowableLogger();
        FALLBACK_INSTANCE = new ThrowableLogger();

    }

    @Override
    public Object zza() {
        // The value is read but not used.
        List list = ConfigHolder2.entries;
        return bb_2.v.u.zza().b();
    }
}
