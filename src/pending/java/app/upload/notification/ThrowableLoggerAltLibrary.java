/*
 * zza returns the object from ia_2.v.u.zza().a() unchanged; the class keeps no state, so every
 * call repeats the lookup.
 */
package app.upload.notification;

// Library copy: the play-services measurement flag supplier (zza) that R8 merged into ThrowableLoggerAlt; it waits because the served library holds the real code.

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

public final class ThrowableLoggerAltLibrary implements Provider {

    @Override
    public Object zza() {
        // The value is read but not used.
        List list = ConfigHolder2.entries;
        return ia_2.v.u.zza().a();
    }
}
