package app.di7;

import events.EventNotifierImpl;

/**
 * Each resolution yields a fresh EventNotifierImpl, but the registration is Single, so only one is
 * created.
 */
public final class EmptyStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyStoreProvider INSTANCE = new EmptyStoreProvider();

    public EmptyStoreProvider() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$single = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$single, "$this$single");
        dr.i_2.e(it, "it");
        return new EventNotifierImpl();
    }
}
