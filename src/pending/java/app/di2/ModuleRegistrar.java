package app.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.assets.images.UploadViewModel;
import app.postimage.PostImageViewModel;
import app.imagepager.ImagePagerViewModel;
import app.video3.VelmeNexViewModel;
import app.nordelio.NordeLioViewModel;
import app.jalnora.JalnoRaPresenter;
import app.lorderio.sendpost.SendPostPresenter;
import app.editpost.EditPostViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import kotlin.Unit;

/**
 * Declares a factory definition for each view model and presenter in the module's root scope.
 */
public final class ModuleRegistrar extends Lambda implements Function1 {
public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

public ModuleRegistrar() {
    super(1);
}

/**
 * Each block follows the same order: build the definition against the module's root scope, add it
 * to that scope, then pass it to B0; adding a new binding should copy all three steps.
 */
@Override
public final Object invoke(Object o) {
    Module $this$module = (Module) o;
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    UploadViewModelFactory createOptions = UploadViewModelFactory.INSTANCE;
    dv.d_2 config = $this$module.a;
    // Options are taken fresh for every definition with the same false flag, so definitions do not
    // share option objects.
    Options options = $this$module.a(false);
    // Kind.Factory means a fresh instance per request rather than one shared instance.
    BeanDefinition definition = new BeanDefinition(config, Reflection.getOrCreateKotlinClass(UploadViewModel.class), null, createOptions, Kind.Factory, options);
    dv.d_2.a(config, definition);
    h9.a_2.B0(definition);

    // The factory names here do not match the bound classes; the bound class is set by the second
    // constructor argument, not by the factory name.
    AssetsViewModelFactory createPresenter = AssetsViewModelFactory.INSTANCE;
    options = (Options) $this$module.a(false);
    BeanDefinition vFactory = new BeanDefinition(
            $this$module.a,
            Reflection.getOrCreateKotlinClass(PostImageViewModel.class),
            null,
            createPresenter,
            Kind.Factory,
            options);
    dv.d_2.a($this$module.a, vFactory);
    h9.a_2.B0(vFactory);


    AccountsViewModelFactory pagerFactory = AccountsViewModelFactory.INSTANCE;
    options = (Options) $this$module.a(false);
    BeanDefinition pFactory = new BeanDefinition(
            $this$module.a,
            Reflection.getOrCreateKotlinClass(ImagePagerViewModel.class),
            null,
            pagerFactory,
            Kind.Factory,
            options);
    dv.d_2.a($this$module.a, pFactory);
    h9.a_2.B0(pFactory);


    WorkspaceViewModelFactory assetsFactory = WorkspaceViewModelFactory.INSTANCE;
    options = (Options) $this$module.a(false);
    BeanDefinition aFactory = new BeanDefinition(
            $this$module.a,
            Reflection.getOrCreateKotlinClass(VelmeNexViewModel.class),
            null,
            assetsFactory,
            Kind.Factory,
            options);
    dv.d_2.a($this$module.a, aFactory);
    h9.a_2.B0(aFactory);


    NordeLioViewModelFactory clubFactory = NordeLioViewModelFactory.INSTANCE;
    options = (Options) $this$module.a(false);
    BeanDefinition cFactory = new BeanDefinition(
            $this$module.a,
            Reflection.getOrCreateKotlinClass(NordeLioViewModel.class),
            null,
            clubFactory,
            Kind.Factory,
            options);
    dv.d_2.a($this$module.a, cFactory);
    h9.a_2.B0(cFactory);

    MessagesViewModelFactory factoryCP = MessagesViewModelFactory.INSTANCE;
    options = (Options) $this$module.a(false);
    BeanDefinition presenterCP = new BeanDefinition(
            $this$module.a,
            Reflection.getOrCreateKotlinClass(JalnoRaPresenter.class),
            null,
            factoryCP,
            Kind.Factory,
            options);
    dv.d_2.a($this$module.a, presenterCP);
    h9.a_2.B0(presenterCP);

    InboxViewModelFactory factorySC = InboxViewModelFactory.INSTANCE;
    options = (Options) $this$module.a(false);
    BeanDefinition presenterSC = new BeanDefinition(
            $this$module.a,
            Reflection.getOrCreateKotlinClass(SendPostPresenter.class),
            null,
            factorySC,
            Kind.Factory,
            options);
    dv.d_2.a($this$module.a, presenterSC);
    h9.a_2.B0(presenterSC);

    SettingsViewModelFactory factoryEP = SettingsViewModelFactory.INSTANCE;
    options = (Options) $this$module.a(false);
    BeanDefinition presenterEP = new BeanDefinition(
            $this$module.a,
            Reflection.getOrCreateKotlinClass(EditPostViewModel.class),
            null,
            factoryEP,
            Kind.Factory,
            options);
    dv.d_2.a($this$module.a, presenterEP);
    h9.a_2.B0(presenterEP);

    // Returns Unit because the lambda is called only for its side effects on the module.
    return Unit.INSTANCE;
}
}
