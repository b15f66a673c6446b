package app.di7;

import android.content.res.Resources;
import resource.ResourceStringProvider;

/**
 * This binds ResourceFormatter to a ResourceStringProvider wrapped around the Resources singleton.
 */
public final class ResourcesProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ResourcesProvider2 INSTANCE = new ResourcesProvider2();

    public ResourcesProvider2() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$single = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$single, "$this$single");
        dr.i_2.e(it, "it");
        return new ResourceStringProvider((Resources) $this$single.c(null, dr.x.a(Resources.class), null));
    }
}
