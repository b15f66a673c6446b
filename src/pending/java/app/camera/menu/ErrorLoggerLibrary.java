/*
 * ErrorLogger answers the v_2 contract through zza. zza follows b9_2.v.u.zza().a() on every call
 * and returns the result as it is.
 */
package app.camera.menu;

// Library copy: the play-services measurement flag supplier (zza) that R8 merged into ErrorLogger (its class line as written); it waits because the served libraries hold the real code.

import com.google.android.gms.internal.measurement.b9_2;
import java.util.List;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

public final class ErrorLogger implements io.reactivex.functions.Consumer, v_2 {
    @Override
    public final Object zza() {
        List list = y_2.a;
        return b9_2.v.u.zza().a();
    }
}
