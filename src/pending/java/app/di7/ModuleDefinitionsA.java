package app.di7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.ScopeDefinition;
import kotlin.Unit;
import app.ui.log.EventLogger;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import app.convert.MediaConvertResponseParser;
import app.user.UserDeserializer;
import org.koin.core.module.Module;

/**
 * Declares EventLogger as a Single and UserDeserializer plus MediaConvertResponseParser as
 * Factories, all unqualified, in one shared ScopeDefinition.
 */
public final class ModuleDefinitionsA extends Lambda implements Function1 {
    public static final ModuleDefinitionsA INSTANCE = new ModuleDefinitionsA();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WrapperProvider definition = WrapperProvider.INSTANCE;
        ScopeDefinition declare = module.a;
        // Each declaration takes fresh Options from module.a(false); the same flag is used for all
        // three.
        Options options = module.a(false);
        // Kind.Single: one EventLogger, built by WrapperProvider, is reused for every lookup.
        ScopeDefinition.a(declare, new BeanDefinition(declare, Reflection.getOrCreateKotlinClass(EventLogger.class), null, definition, Kind.Single, options));
        FactoryWrapperA definition2 = FactoryWrapperA.INSTANCE;
        ScopeDefinition declare2 = module.a;
        Options options2 = module.a(false);
        // One Factory kind serves both parser declarations that follow, so each of their lookups
        // builds a new instance.
        Kind kind = Kind.Factory;
        ScopeDefinition.a(declare2, new BeanDefinition(declare2, Reflection.getOrCreateKotlinClass(UserDeserializer.class), null, definition2, kind, options2));
        FactoryWrapperY definition3 = FactoryWrapperY.INSTANCE;
        ScopeDefinition declare3 = module.a;
        Options options3 = module.a(false);
        ScopeDefinition.a(declare3, new BeanDefinition(declare3, Reflection.getOrCreateKotlinClass(MediaConvertResponseParser.class), null, definition3, kind, options3));
        return Unit.INSTANCE;
    }

    public ModuleDefinitionsA() {
        super(1);
    }
}
