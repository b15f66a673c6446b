/*
 * zza returns a boxed Integer built from k9_2.v.zza().n(); the class holds no state, so each call
 * reads the value again.
 */
package app.ixvotra;

// Library copy: the play-services measurement flag-value supplier (zza reads a phenotype flag) that R8 merged into IntConfigSupplier (its class line as written); it waits because the served play-services measurement library holds the real code.

import com.google.android.gms.internal.measurement.k9_2;
import java.util.List;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

public final class IntConfigSupplier implements Consumer, v_2 {
    /**
     * The (int) cast happens before Integer.valueOf, so callers always receive an Integer, never
     * the possibly wider type of n().
     */
    @Override
    public final Object zza() {
        // Read for its side effect of initializing the holder class.
        List list = y_2.a;
        // The value is narrowed to int by a cast, so anything beyond the int range wraps.
        return Integer.valueOf((int) k9_2.v.zza().n());
    }
}
