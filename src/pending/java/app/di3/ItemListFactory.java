package app.di3;

import app.effect.EffectValueMapper;

/**
 * Definition body with no dependencies; a new EffectValueMapper is returned on every call.
 */
public final class ItemListFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ItemListFactory INSTANCE = new ItemListFactory();

    public ItemListFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$factory");
        dr.i_2.e(it, "it");
        return new EffectValueMapper();
    }
}
