/*
 * zza returns the object at the end of wb_2.v.u and two zza calls; the class keeps no fields, so
 * every call fetches the value again rather than reusing an earlier result.
 */
package app.feed;

// Library copy: the play-services measurement flag-value supplier half of ErrorLoggingCallback (a gms measurement internal that R8 merged into this error-printing Consumer); it waits because the served play-services-measurement library holds the real code.

import com.google.android.gms.internal.measurement.wb_2;
import java.util.List;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

public final class ErrorLoggingCallbackLibrary {

    public Object zza() {
        List list = y_2.a;
        // Returns the value unconverted from the measurement chain.
        return wb_2.v.u.zza().zza();
    }
}
