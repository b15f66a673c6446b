package app.di7;

import com.belretor.artist.network.api.errors.api_error_manager.UserApiErrorHandlerImpl;

/**
 * This creates the error handler; it is registered wherever the handler type is bound.
 */
public final class UserApiErrorHandlerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserApiErrorHandlerProvider INSTANCE = new UserApiErrorHandlerProvider();

    public UserApiErrorHandlerProvider() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$single = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$single, "$this$single");
        dr.i_2.e(it, "it");
        return new UserApiErrorHandlerImpl();
    }
}
