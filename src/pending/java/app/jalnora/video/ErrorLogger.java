package app.jalnora.video;

import com.google.android.gms.internal.measurement.ua_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

/**
 * Prints stream errors to stderr and also acts as a measurement default-value provider.
 */
public final class ErrorLogger implements Consumer, Provider {

    /**
     * Both constants hold separate instances that behave identically.
     */
    public static final ErrorLogger fallback = new ErrorLogger();
    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public final Object getDefaultValue() {
        List list = ConfigHolder2.values;
        return ua_2.v.u.zza().a();
    }
}
