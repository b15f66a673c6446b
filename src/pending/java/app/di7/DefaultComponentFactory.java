package app.di7;

import common.DefaultComponent;

/**
 * This creates a DefaultComponent that takes no dependencies.
 */
public final class DefaultComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    public DefaultComponentFactory() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$single = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$single, "$this$single");
        dr.i_2.e(it, "it");
        return new DefaultComponent();
    }
}
