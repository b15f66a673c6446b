package app.camera2;

import com.google.android.gms.internal.measurement.e9_2;

import java.util.List;

import io.reactivex.functions.Consumer;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Doubles as an error printer and as a value provider; both roles share one class.
 */
public final class CameraSettingsErrorLogger implements Consumer, v_2 {
    public static final CameraSettingsErrorLogger ERROR_CONSUMER = new CameraSettingsErrorLogger();
    public static final CameraSettingsErrorLogger VALUE_PROVIDER = new CameraSettingsErrorLogger();

    @Override
    public void accept(Object p1) {
        ((Throwable) p1).printStackTrace();
    }

    @Override
    public Object zza() {
        List flags = y_2.a;
        // Returns the read value as it is, without narrowing it.
        return e9_2.v.u.zza().zza();
    }
}
