package accountprofile;

import com.google.android.gms.internal.measurement.ya_2;

import java.util.List;

import io.reactivex.functions.Consumer;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Shared error sink that only prints the stack trace of the Throwable it receives.
 */
public final class ErrorPrintConsumer implements Consumer, v_2 {
    public static final ErrorPrintConsumer instance = new ErrorPrintConsumer();
    public static final ErrorPrintConsumer secondInstance = new ErrorPrintConsumer();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }

    @Override
    public Object zza() {
        List list = y_2.a;
        return ya_2.v.u.zza().zza();
    }
}
