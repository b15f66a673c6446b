/*
 * Registers four factory definitions in a Koin module: crop actions, image preview, write-storage
 * permission checking and a UI state store. Three of these factories read a WeakReference from the
 * first definition parameter, so their types resolve only when a lookup passes parameters. The
 * preview definition also resolves FilterRenderer and UriReader, which AppModuleBuilder defines.
 * Both modules must therefore be loaded together for PreviewController to resolve.
 */
package app.di5;

import app.crop.CropActions;
import app.imagepreview.PreviewController;
import app.permission.ActivityPermissionChecker;
import kotlin.jvm.internal.Reflection;
import ui.state.StateStore;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class MediaModuleBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MediaModuleBuilder INSTANCE = new MediaModuleBuilder();

    public MediaModuleBuilder() {
        super(1);
    }

    // registers every definition of this module as a factory
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WeakRefViewModelFactory parameters = WeakRefViewModelFactory.INSTANCE;
        ScopeDefinition boundary = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // CropActions lookups must pass a WeakReference as parameter 0, from which
        // WeakRefViewModelFactory builds a CropAspectController.
        boundary.save(new BeanDefinition<>(boundary, Reflection.getOrCreateKotlinClass(CropActions.class), null, parameters, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks()), false);
        WeakRefDataFactory presenter = WeakRefDataFactory.INSTANCE;
        ScopeDefinition boundary2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        // PreviewController resolves to ImagePreviewPresenter and needs the same WeakReference
        // parameter.
        boundary2.save(new BeanDefinition<>(boundary2, Reflection.getOrCreateKotlinClass(PreviewController.class), null, presenter, Kind.Factory, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        WeakRefHolderFactory secondary = WeakRefHolderFactory.INSTANCE;
        ScopeDefinition boundary3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // ActivityPermissionChecker resolves to WriteStoragePermissionChecker, which is built from
        // the parameter alone.
        boundary3.save(new BeanDefinition<>(boundary3, Reflection.getOrCreateKotlinClass(ActivityPermissionChecker.class), null, secondary, Kind.Factory, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        IdFactory controller = IdFactory.INSTANCE;
        ScopeDefinition boundary4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        // StateStore needs no parameters.
        boundary4.save(new BeanDefinition<>(boundary4, Reflection.getOrCreateKotlinClass(StateStore.class), null, controller, Kind.Factory, new ArrayList(), options4, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
