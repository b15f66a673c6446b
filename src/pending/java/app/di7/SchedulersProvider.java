package app.di7;

import executor.AppExecutorHolder;

/**
 * This returns the process-wide executor held statically, not a new instance.
 */
public final class SchedulersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SchedulersProvider INSTANCE = new SchedulersProvider();

    public SchedulersProvider() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$single = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$single, "$this$single");
        dr.i_2.e(it, "it");
        return AppExecutorHolder.appExecutor;
    }
}
