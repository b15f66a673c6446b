package app.di7;

import storage.NetworkCacheService;

/**
 * This creates the network cache service and takes no dependencies.
 */
public final class NetworkCacheProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NetworkCacheProvider INSTANCE = new NetworkCacheProvider();

    public NetworkCacheProvider() {
        super(2);
    }

    @Override
    public final Object q(Object o, Object o1) {
        dv.b_2 $this$single = (dv.b_2) o;
        av.a_2 it = (av.a_2) o1;
        dr.i_2.e($this$single, "$this$single");
        dr.i_2.e(it, "it");
        return new NetworkCacheService();
    }
}
