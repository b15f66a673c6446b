/*
 * zza returns the object at the end of ac_2.v.u and two zza calls, with no conversion; as the
 * class has no fields, each call performs the lookup again.
 */
package app.upload2;

// Library copy: the play-services measurement flag supplier (zza) that R8 merged into MeasurementErrorLogger; it waits because the served library holds the real code.

import com.google.android.gms.internal.measurement.ac_2;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

public final class MeasurementErrorLoggerLibrary implements v_2 {

    @Override
    public Object zza() {
        List flags = y_2.a;
        // flags is read but not used; the result comes only from the chained zza calls.
        return ac_2.v.u.zza().zza();
    }
}
