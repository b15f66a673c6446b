package app.storage;

import com.google.android.gms.internal.measurement.ua_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Error consumer that prints the stack trace, and also a v_2 supplier.
 */
public final class ConfigFetcher
        implements Consumer, v_2 {
    public void accept(Object value) {
        ((Throwable) value).printStackTrace();
    }

    public Object zza() {
        // reading the field initializes its class
        List list = y_2.a;
        return ua_2.v.u.zza().c();
    }

    public static final ConfigFetcher INSTANCE = new ConfigFetcher();

    public static final ConfigFetcher DEFAULT_INSTANCE = new ConfigFetcher();
}
