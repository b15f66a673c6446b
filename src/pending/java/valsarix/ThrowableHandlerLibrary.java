/*
 * get returns k9_2.v.zza().o() cast to int and boxed by Integer.valueOf, which hands back cached
 * Integer objects for values from -128 to 127; each call reads the value anew.
 */
package valsarix;

// Library copy: the play-services measurement flag-value supplier half of ThrowableHandler (a gms measurement internal that R8 merged into this error-printing Consumer); it waits because the served play-services-measurement library holds the real code.

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;
import com.google.android.gms.internal.measurement.k9_2;
import java.util.List;

public final class ThrowableHandlerLibrary {

    public Object get(){
        List entries=ConfigHolder2.entries;

        return Integer.valueOf((int)k9_2.v.zza().o());
    }
}
