/*
 * Shared consumer whose two instances behave the same, printing any received throwable's stack
 * trace. It also implements v_2 through zza, which returns the result of calls chained on k9_2.v.
 */
package videoviewer;

import com.google.android.gms.internal.measurement.k9_2;

import ep.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

public final class VideoDefaults implements Consumer, v_2 {
    public static final VideoDefaults errorLogger = new VideoDefaults();
    public static final VideoDefaults stubErrorLogger = new VideoDefaults();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }

    @Override
    public Object zza() {
        List list = y_2.a;
        return k9_2.v.zza().G();
    }
}
