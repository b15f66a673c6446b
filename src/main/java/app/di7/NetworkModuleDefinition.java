/*
 * Module body that registers two root-scope definitions, CommandExecutor backed by
 * CommandExecutorDefinition and MediaInfoProvider backed by MediaInfoProviderDefinition, then
 * returns Unit. Registration only records the lambdas. Because the options turn off eager
 * creation, neither object is built until it is first looked up.
 */
package app.di7;

import ffmpeg.media.CommandExecutor;
import ffmpeg.media.MediaInfoProvider;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class NetworkModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Both definitions are registered as singletons.
        CommandExecutorDefinition commandExecutorDefinition = CommandExecutorDefinition.INSTANCE;
        ScopeDefinition rootScope1 = $this$module.getRootScope();
        // Override is off, so a second unqualified CommandExecutor definition in the same root
        // scope would be rejected rather than replace this one.
        Options options1 = $this$module.makeOptions(false, false);
        Kind single;
        // The Kind is captured in single inside the argument list, so the second registration
        // reuses the same value.
        rootScope1.save(new BeanDefinition<>(rootScope1, Reflection.getOrCreateKotlinClass(CommandExecutor.class), null, commandExecutorDefinition, single = Kind.Single, new ArrayList(), options1, new Properties(), new Callbacks()), false);
        MediaInfoProviderDefinition mediaInfoProviderDefinition = MediaInfoProviderDefinition.INSTANCE;
        ScopeDefinition rootScope2 = $this$module.getRootScope();
        // Each definition gets its own Options, secondary-type list, Properties and Callbacks, so
        // the two share no mutable state.
        Options options2 = $this$module.makeOptions(false, false);
        rootScope2.save(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(MediaInfoProvider.class), null, mediaInfoProviderDefinition, single, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
