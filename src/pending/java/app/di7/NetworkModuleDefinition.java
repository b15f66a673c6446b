package app.di7;

import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInfoProvider;

public final class NetworkModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        // The DSL receiver arrives untyped and is cast back to the module it populates.
        zu.a_2 $this$module = (zu.a_2) o;
        dr.i_2.e($this$module, "$this$module");
        // Both definitions are registered as singletons.
        CommandExecutorDefinition commandExecutorDefinition = CommandExecutorDefinition.INSTANCE;
        dv.d_2 rootScope1 = $this$module.a;
        vu.d_2 options1 = $this$module.a(false);
        vu.c_2 single;
        // The definition is keyed by CommandExecutor with no qualifier, so a second unqualified
        // CommandExecutor definition would collide with this one.
        dv.d_2.a(rootScope1, new vu.a_2<>(rootScope1, dr.x.a(CommandExecutor.class), null, commandExecutorDefinition, single = vu.c_2.Single, options1));
        MediaInfoProviderDefinition mediaInfoProviderDefinition = MediaInfoProviderDefinition.INSTANCE;
        dv.d_2 rootScope2 = $this$module.a;
        vu.d_2 options2 = $this$module.a(false);
        // This reuses the same Single kind captured above, so both bindings are singletons within
        // the root scope.
        dv.d_2.a(rootScope2, new vu.a_2<>(rootScope2, dr.x.a(MediaInfoProvider.class), null, mediaInfoProviderDefinition, single, options2));
        // Returns the unit value because the block only mutates the module.
        return pq.p.a;
    }
}
