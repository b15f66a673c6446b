package app.di7;

/**
 * This registers GsonProvider as the single source of the converter type.
 */
public final class GsonModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GsonModuleDefinition INSTANCE = new GsonModuleDefinition();

    public GsonModuleDefinition() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        zu.a_2 $this$module = (zu.a_2) o;
        dr.i_2.e($this$module, "$this$module");
        GsonProvider gsonProvider = GsonProvider.INSTANCE;
        dv.d_2 rootScope = $this$module.a;
        vu.d_2 options = $this$module.a(false);
        // ApiClientFactory resolves the converter through this definition, so this module must be
        // loaded wherever NetworkModule is requested.
        dv.d_2.a(rootScope, new vu.a_2<>(rootScope, dr.x.a(wa.i_2.class), null, gsonProvider, vu.c_2.Single, options));
        return pq.p.a;
    }
}
