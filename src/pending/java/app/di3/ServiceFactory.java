package app.di3;

import state.DefaultState;

/**
 * Definition body with no dependencies; a new DefaultState is returned on every call.
 */
public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$factory");
        dr.i_2.e(it, "it");
        return new DefaultState();
    }
}
