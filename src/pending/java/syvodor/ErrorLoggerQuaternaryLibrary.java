/*
 * zza returns k9_2.v.zza().p() cast to int and autoboxed to Integer; the class keeps no state, so
 * every call reads the value again and applies the same narrowing.
 */
package syvodor;

// Library copy: the play-services measurement flag-value supplier (zza reads a phenotype flag) that R8 merged into ErrorLoggerQuaternary (its class line as written); it waits because the served play-services measurement library holds the real code.

import com.google.android.gms.internal.measurement.k9_2;
import java.util.List;
import analytics.measurement.y_2;

public final class ErrorLoggerQuaternary implements io.reactivex.functions.Consumer, t7.v_2 {
    @Override
    public Object zza() {
        List values = y_2.a;
        // The returned number is narrowed to int.
        return (int) k9_2.v.zza().p();
    }
}
