package app.upload.notification;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;
import io.reactivex.functions.Consumer;

/**
 * Prints stream errors; INSTANCE handles upload-state errors in UploadServiceConnection.
 */
public final class ThrowableLoggerAlt implements Consumer<Throwable> , Provider {

    public static final ThrowableLoggerAlt INSTANCE;

    @Override
    public void accept(Throwable it) {
        it.printStackTrace();
    }


    public static final ThrowableLoggerAlt FALLBACK_INSTANCE;

    static {
        INSTANCE = new ThrowableLoggerAlt();
        FALLBACK_INSTANCE = new ThrowableLoggerAlt();

    }

    @Override
    public Object zza() {
        // The value is read but not used.
        List list = ConfigHolder2.entries;
        return ia_2.v.u.zza().a();
    }
}
