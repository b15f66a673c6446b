/*
 * Fills a Koin module with two single bindings in its root scope: PreviewFileProvider is served by
 * ContextSingleDefinition and EditedImageStore by SettingsSingleDefinition. DataModule runs this
 * once on a new module during its static initialization. With Kind.Single, Koin runs each
 * definition on first request and hands back that same instance afterwards.
 */
package app.di4;

import editor.cache.EditedImageStore;
import editor.cache.PreviewFileProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

// Registers the preview provider and edited image store as single bindings
public final class DataModuleDefinitions extends Lambda implements Function1 {
    public static final DataModuleDefinitions INSTANCE = new DataModuleDefinitions();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        ContextSingleDefinition previewDefinition = ContextSingleDefinition.INSTANCE;
        ScopeDefinition scopeDefinition = module.getRootScope();
        Options options = module.makeOptions(false, false);
        Kind kind;
        // As in AppModuleDefinitions, kind is set inline and shared by the second save, no
        // qualifier or extra bound types are given, and both option flags are off, so each
        // instance is created lazily and reachable only through its one class.
        scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(PreviewFileProvider.class), null,
                previewDefinition, kind = Kind.Single, new ArrayList(), options, new Properties(), new Callbacks()), false);
        SettingsSingleDefinition imageStoreDefinition = SettingsSingleDefinition.INSTANCE;
        ScopeDefinition scopeDefinition2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        scopeDefinition2.save(new BeanDefinition<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(EditedImageStore.class), null,
                imageStoreDefinition, kind, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }

    public DataModuleDefinitions() {
        super(1);
    }
}
