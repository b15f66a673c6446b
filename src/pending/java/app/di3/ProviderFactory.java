package app.di3;

import provider.ProviderImpl;

/**
 * Definition body with no dependencies; a new ProviderImpl is returned on every call.
 */
public final class ProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$factory");
        dr.i_2.e(it, "it");
        return new ProviderImpl();
    }
}
