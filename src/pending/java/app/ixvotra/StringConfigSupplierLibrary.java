/*
 * zza returns what ya_2.v.u.zza().a() yields, ending with a() where the sibling suppliers end with
 * zza(). Nothing is kept between calls, so each one repeats the lookup and returns its result
 * unchanged.
 */
package app.ixvotra;

// Library copy: the play-services measurement flag-value supplier (zza reads a phenotype flag) that R8 merged into StringConfigSupplier (its class line as written); it waits because the served play-services measurement library holds the real code.

import com.google.android.gms.internal.measurement.ya_2;
import java.util.List;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

public final class StringConfigSupplier implements Consumer, v_2 {
    @Override
    public final Object zza() {
        // Read for its side effect of initializing the holder class.
        List list = y_2.a;
        // The holder list is read first so its class is initialized before this value is fetched.
        return ya_2.v.u.zza().a();
    }
}
