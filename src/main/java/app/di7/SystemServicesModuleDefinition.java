/*
 * Module body that registers five root-scope definitions, each keyed by class with no qualifier
 * and each backed by its own provider lambda: Resources, ResourceFormatter, TelephonyManager,
 * AudioManager and ClipboardManager. The options turn off overriding and eager creation, so each
 * object is built on its first lookup rather than in this order. Returns Unit.
 */
package app.di7;

import android.content.ClipboardManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import ui.format.ResourceFormatter;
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

public final class SystemServicesModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SystemServicesModuleDefinition INSTANCE = new SystemServicesModuleDefinition();

    public SystemServicesModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // All system services are registered as singletons.
        ResourcesProvider resourcesProvider = ResourcesProvider.INSTANCE;
        ScopeDefinition rootScope1 = $this$module.getRootScope();
        // Override is off, so another unqualified Resources definition in the same root scope
        // would be rejected instead of replacing this one.
        Options options1 = $this$module.makeOptions(false, false);
        Kind single;
        // single is assigned inside the argument list and reused for the four later registrations,
        // which keeps all five on the same Kind.
        rootScope1.save(new BeanDefinition<>(rootScope1, Reflection.getOrCreateKotlinClass(Resources.class), null, resourcesProvider, single = Kind.Single, new ArrayList(), options1, new Properties(), new Callbacks()), false);
        ResourceFormatterProvider resourceFormatterProvider = ResourceFormatterProvider.INSTANCE;
        ScopeDefinition rootScope2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        // ConfigDependentFactory resolves ResourceFormatter by class with no qualifier, which
        // matches this key.
        rootScope2.save(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, resourceFormatterProvider, single, new ArrayList(), options2, new Properties(), new Callbacks()), false);
        TelephonyServiceProvider telephonyServiceProvider = TelephonyServiceProvider.INSTANCE;
        ScopeDefinition rootScope3 = $this$module.getRootScope();
        Options options3 = $this$module.makeOptions(false, false);
        // Each registration builds its own Options, secondary-type list, Properties and Callbacks,
        // so no mutable definition state is shared.
        rootScope3.save(new BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(TelephonyManager.class), null, telephonyServiceProvider, single, new ArrayList(), options3, new Properties(), new Callbacks()), false);
        AudioServiceProvider audioServiceProvider = AudioServiceProvider.INSTANCE;
        ScopeDefinition rootScope4 = $this$module.getRootScope();
        Options options4 = $this$module.makeOptions(false, false);
        // Registration order does not decide build order; a provider that looks up another type
        // causes that type to be created at that moment.
        rootScope4.save(new BeanDefinition<>(rootScope4, Reflection.getOrCreateKotlinClass(AudioManager.class), null, audioServiceProvider, single, new ArrayList(), options4, new Properties(), new Callbacks()), false);
        ClipboardServiceProvider clipboardServiceProvider = ClipboardServiceProvider.INSTANCE;
        ScopeDefinition rootScope5 = $this$module.getRootScope();
        Options options5 = $this$module.makeOptions(false, false);
        // Adding a service means repeating this four-step pattern: take the provider, read the
        // root scope, make the options, and save a BeanDefinition.
        rootScope5.save(new BeanDefinition<>(rootScope5, Reflection.getOrCreateKotlinClass(ClipboardManager.class), null, clipboardServiceProvider, single, new ArrayList(), options5, new Properties(), new Callbacks()), false);
        return Unit.INSTANCE;
    }
}
