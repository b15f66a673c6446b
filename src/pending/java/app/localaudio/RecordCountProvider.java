package app.localaudio;

import java.util.List;

import com.google.android.gms.internal.measurement.k9_2;
import io.reactivex.functions.Consumer;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Doubles as an error printer and as a value provider; the two instances share one class.
 */
public final class RecordCountProvider implements Consumer, v_2 {
    public static final RecordCountProvider ERROR_CONSUMER = new RecordCountProvider();
    public static final RecordCountProvider VALUE_PROVIDER = new RecordCountProvider();

    @Override
    public void accept(Object p1) {
        ((Throwable) p1).printStackTrace();
    }

    @Override
    public Object zza() {
        List flags = y_2.a;
        // The value read is narrowed to an int before it is returned.
        return (int) k9_2.v.zza().M();
    }
}
