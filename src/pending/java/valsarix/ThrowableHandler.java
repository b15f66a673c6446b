package valsarix;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

import com.google.android.gms.internal.measurement.k9_2;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * One class serves two roles. As a Consumer it prints errors; as a Provider it returns an Integer.
 */
public final class ThrowableHandler implements Consumer,Provider {

    static {
        ERROR_HANDLER=new ThrowableHandler()
;
        CALLABLE_INSTANCE=new ThrowableHandler()
;
    }

    /**
     * Errors are only printed. Nothing is rethrown or shown to the user.
     */
    @Override
    public void accept(Object it){

        ((Throwable) it).printStackTrace();
    }

    @Override
    public Object get(){
        List entries=ConfigHolder2.entries;

        return Integer.valueOf((int)k9_2.v.zza().o());
    }
    public static final ThrowableHandler ERROR_HANDLER;
    public static final ThrowableHandler CALLABLE_INSTANCE;

}
