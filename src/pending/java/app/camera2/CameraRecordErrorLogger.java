package app.camera2;

import com.google.android.gms.internal.measurement.eb_2;

import java.util.List;

import io.reactivex.functions.Consumer;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Doubles as an error printer and as a value provider; both roles share one class.
 */
public final class CameraRecordErrorLogger implements Consumer, v_2 {
    public static final CameraRecordErrorLogger ERROR_CONSUMER = new CameraRecordErrorLogger();
    public static final CameraRecordErrorLogger VALUE_PROVIDER = new CameraRecordErrorLogger();

    @Override
    public void accept(Object p1) {
        ((Throwable) p1).printStackTrace();
    }

    @Override
    public Object zza() {
        List flags = y_2.a;
        return eb_2.v.u.zza().zza();
    }
}
