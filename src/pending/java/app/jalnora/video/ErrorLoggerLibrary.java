/*
 * getDefaultValue returns what ua_2.v.u.zza().a() yields, unchanged; without parameters or fields,
 * the result rests only on the static state behind ua_2 and is looked up again on every call.
 */
package app.jalnora.video;

// Library copy: the play-services measurement flag-value supplier half of ErrorLogger (a gms measurement internal that R8 merged into this error-printing Consumer); it waits because the served play-services-measurement library holds the real code.

import com.google.android.gms.internal.measurement.ua_2;
import java.util.List;
import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

public final class ErrorLoggerLibrary {

    @Override
    public final Object getDefaultValue() {
        List list = ConfigHolder2.values;
        return ua_2.v.u.zza().a();
    }
}
