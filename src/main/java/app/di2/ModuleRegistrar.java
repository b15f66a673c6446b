/*
 * Fills a Koin Module with eight view-model definitions when run as the module's configuration
 * block. Each block takes a stateless definition function's INSTANCE and wraps it with the target
 * class in a BeanDefinition bound to the root scope. It then saves that definition and flags it as
 * a view model. Each entry is a factory kind, so every request creates a new object through its
 * function. The module holds none of these definitions until invoke has run over it.
 */
package app.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.assets.images.UploadViewModel;
import app.postimage.PostImageViewModel;
import app.imagepager.ImagePagerViewModel;
import app.video3.VelmeNexViewModel;
import app.nordelio.GarroTroViewModelApi;
import app.jalnora.JalnoRaPresenter;
import app.lorderio.sendpost.SendPostPresenter;
import app.editpost.EditPostViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import kotlin.Unit;
import java.util.ArrayList;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.scope.ScopeDefinition;

/**
 * Declares a factory definition for each view model and presenter in the module's root scope.
 */
public final class ModuleRegistrar extends Lambda implements Function1 {
public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

public ModuleRegistrar() {
    // Arity 1: invoke takes only the Module receiver.
    super(1);
}

@Override
public final Object invoke(Object o) {
    Module $this$module = (Module) o;
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    ProfileViewModelFactory createOptions = ProfileViewModelFactory.INSTANCE;
    ScopeDefinition config = $this$module.getRootScope();
    // makeOptions(false, false) leaves both eager creation and override off. A fresh Options
    // object is made for each definition rather than shared.
    Options options = $this$module.makeOptions(false, false);
    // Arguments: the root scope and the class callers request. Then a null qualifier and the
    // definition function. Kind.Factory makes each lookup build a new instance. Last come an empty
    // list of extra bound types, the options, and empty properties and callbacks. UploadViewModel
    // is produced by ProfileViewModelFactory's function, so changing either side of that pairing
    // changes what callers receive.
    BeanDefinition definition = new BeanDefinition(config, Reflection.getOrCreateKotlinClass(UploadViewModel.class), null, createOptions, Kind.Factory, new ArrayList(), options, new Properties(), new Callbacks());
    // With forced override off, a second definition for the same class and qualifier is refused
    // unless its options allow override.
    config.save(definition, false);
    // Sets the view-model flag on the same object that was just saved, so the stored definition
    // carries it too.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);

    AccountViewModelFactory createPresenter = AccountViewModelFactory.INSTANCE;
    options = (Options) $this$module.makeOptions(false, false);
    BeanDefinition vFactory = new BeanDefinition(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(PostImageViewModel.class),
            null,
            createPresenter,
            Kind.Factory,
            new ArrayList(),
            options, new Properties(), new Callbacks());
    // Saved without forced override, like the first entry, so a duplicate PostImageViewModel
    // definition registered elsewhere would be rejected.
    $this$module.getRootScope().save(vFactory, false);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(vFactory);


    AccountsViewModelFactory pagerFactory = AccountsViewModelFactory.INSTANCE;
    options = (Options) $this$module.makeOptions(false, false);
    BeanDefinition pFactory = new BeanDefinition(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(ImagePagerViewModel.class),
            null,
            pagerFactory,
            Kind.Factory,
            new ArrayList(),
            options, new Properties(), new Callbacks());
    $this$module.getRootScope().save(pFactory, false);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(pFactory);


    WorkspaceViewModelFactory assetsFactory = WorkspaceViewModelFactory.INSTANCE;
    options = (Options) $this$module.makeOptions(false, false);
    BeanDefinition aFactory = new BeanDefinition(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(VelmeNexViewModel.class),
            null,
            assetsFactory,
            Kind.Factory,
            new ArrayList(),
            options, new Properties(), new Callbacks());
    $this$module.getRootScope().save(aFactory, false);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(aFactory);


    AssetsViewModelFactory clubFactory = AssetsViewModelFactory.INSTANCE;
    options = (Options) $this$module.makeOptions(false, false);
    // GarroTroViewModelApi is the only type bound here, since the extra-types list is empty, so
    // callers must request exactly that class; the function from AssetsViewModelFactory supplies
    // the instance.
    BeanDefinition cFactory = new BeanDefinition(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(GarroTroViewModelApi.class),
            null,
            clubFactory,
            Kind.Factory,
            new ArrayList(),
            options, new Properties(), new Callbacks());
    $this$module.getRootScope().save(cFactory, false);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cFactory);

    MessagesViewModelFactory factoryCP = MessagesViewModelFactory.INSTANCE;
    options = (Options) $this$module.makeOptions(false, false);
    // Presenter classes take the same view-model path: JalnoRaPresenter, SendPostPresenter and
    // EditPostViewModel are all flagged by setIsViewModel below.
    BeanDefinition presenterCP = new BeanDefinition(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(JalnoRaPresenter.class),
            null,
            factoryCP,
            Kind.Factory,
            new ArrayList(),
            options, new Properties(), new Callbacks());
    $this$module.getRootScope().save(presenterCP, false);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(presenterCP);

    InboxViewModelFactory factorySC = InboxViewModelFactory.INSTANCE;
    options = (Options) $this$module.makeOptions(false, false);
    BeanDefinition presenterSC = new BeanDefinition(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(SendPostPresenter.class),
            null,
            factorySC,
            Kind.Factory,
            new ArrayList(),
            options, new Properties(), new Callbacks());
    $this$module.getRootScope().save(presenterSC, false);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(presenterSC);

    SettingsViewModelFactory factoryEP = SettingsViewModelFactory.INSTANCE;
    options = (Options) $this$module.makeOptions(false, false);
    BeanDefinition presenterEP = new BeanDefinition(
            $this$module.getRootScope(),
            Reflection.getOrCreateKotlinClass(EditPostViewModel.class),
            null,
            factoryEP,
            Kind.Factory,
            new ArrayList(),
            options, new Properties(), new Callbacks());
    $this$module.getRootScope().save(presenterEP, false);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(presenterEP);

    // Unit is returned because Function1 requires a result; the effects are the eight saves above.
    return Unit.INSTANCE;
}
}
