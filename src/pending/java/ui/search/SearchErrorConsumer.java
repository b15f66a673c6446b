package ui.search;

import com.google.android.gms.internal.measurement.fa_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Error sink for search that only prints the stack trace.
 */
public final class SearchErrorConsumer implements Consumer, v_2 {
    public static final SearchErrorConsumer instance = new SearchErrorConsumer();
    public static final SearchErrorConsumer secondInstance = new SearchErrorConsumer();

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }

    @Override
    public Object zza() {
        List list = y_2.a;
        return fa_2.v.u.zza().a();
    }
}
