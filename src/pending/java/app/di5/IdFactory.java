package app.di5;

import ui.state.StateStoreImpl;

public final class IdFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IdFactory INSTANCE = new IdFactory();

    public IdFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 factory = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e(factory, "$this$factory");
        dr.i_2.e(it, "it");
        // StateStoreImpl needs no dependencies; every lookup yields a separate store, with no
        // shared state.
        return new StateStoreImpl();
    }
}
