/*
 * getDefaultValue returns the object from la_2.v.u.zza().zza() unchanged; with no input and no
 * fields, its result rests only on the static state behind la_2 and is fetched on each call.
 */
package app.jalnora.video;

// Library copy: the play-services measurement flag-value supplier half of DefaultErrorLogger (a gms measurement internal that R8 merged into this error-printing Consumer); it waits because the served play-services-measurement library holds the real code.

import com.google.android.gms.internal.measurement.la_2;
import java.util.List;
import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

public final class DefaultErrorLoggerLibrary {

    public final Object getDefaultValue() {
        List list = ConfigHolder2.values;
        return la_2.v.u.zza().zza();
    }
}
