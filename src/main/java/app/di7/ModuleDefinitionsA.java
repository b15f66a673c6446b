/*
 * Fills a Koin module with three root-scope definitions. EventLogger is a Single, while
 * UserDeserializer and MediaConvertResponseParser are Factories, so each lookup of those two
 * builds a fresh object. ModuleHolderA runs this once on a new Module and keeps the result.
 */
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
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class ModuleDefinitionsA extends Lambda implements Function1 {
    public static final ModuleDefinitionsA INSTANCE = new ModuleDefinitionsA();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        EventLoggerDefinition definition = EventLoggerDefinition.INSTANCE;
        ScopeDefinition declare = module.getRootScope();
        // makeOptions combines these false flags with the module's own flags. A Module built with
        // both false, as in ModuleHolderA, gives definitions that are neither created at start nor
        // allowed to override.
        Options options = module.makeOptions(false, false);
        // Kind.Single: one EventLogger, built by EventLoggerDefinition, is reused for every lookup.
        declare.save(new BeanDefinition(declare, Reflection.getOrCreateKotlinClass(EventLogger.class), null, definition, Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
        UserDeserializerDefinition definition2 = UserDeserializerDefinition.INSTANCE;
        ScopeDefinition declare2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        // Factory is held in one local and reused for the next two definitions, so both
        // UserDeserializer and MediaConvertResponseParser are rebuilt on every get.
        Kind kind = Kind.Factory;
        declare2.save(new BeanDefinition(declare2, Reflection.getOrCreateKotlinClass(UserDeserializer.class), null, definition2, kind, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        MediaConvertResponseParserDefinition definition3 = MediaConvertResponseParserDefinition.INSTANCE;
        ScopeDefinition declare3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // save with forceOverride false, plus options whose override is false, makes Koin reject a
        // second MediaConvertResponseParser definition in the same root scope instead of replacing
        // this one.
        declare3.save(new BeanDefinition(declare3, Reflection.getOrCreateKotlinClass(MediaConvertResponseParser.class), null, definition3, kind, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        // Unit is returned only to satisfy Function1; the work is the side effect on the module.
        return Unit.INSTANCE;
    }

    public ModuleDefinitionsA() {
        super(1);
    }
}
