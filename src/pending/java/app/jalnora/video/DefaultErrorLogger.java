package app.jalnora.video;

import com.google.android.gms.internal.measurement.la_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

/**
 * Prints stream errors to stderr and supplies a measurement default value.
 */
public final class DefaultErrorLogger implements Consumer, Provider {

    /**
     * Both constants hold separate instances that behave identically.
     */
    public static final DefaultErrorLogger fallback = new DefaultErrorLogger();
    public static final DefaultErrorLogger instance = new DefaultErrorLogger();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override
    public final Object getDefaultValue() {
        List list = ConfigHolder2.values;
        return la_2.v.u.zza().zza();
    }
}
