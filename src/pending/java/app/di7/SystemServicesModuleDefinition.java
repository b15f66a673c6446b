package app.di7;

import android.content.ClipboardManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import ui.format.ResourceFormatter;

/**
 * This binds platform services and resources to singletons; each is obtained once and then reused.
 */
public final class SystemServicesModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SystemServicesModuleDefinition INSTANCE = new SystemServicesModuleDefinition();

    public SystemServicesModuleDefinition() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        zu.a_2 $this$module = (zu.a_2) o;
        dr.i_2.e($this$module, "$this$module");
        // All system services are registered as singletons.
        ResourcesProvider resourcesProvider = ResourcesProvider.INSTANCE;
        dv.d_2 rootScope1 = $this$module.a;
        vu.d_2 options1 = $this$module.a(false);
        vu.c_2 single;
        dv.d_2.a(rootScope1, new vu.a_2<>(rootScope1, dr.x.a(Resources.class), null, resourcesProvider, single = vu.c_2.Single, options1));
        ResourcesProvider2 resourcesProvider2 = ResourcesProvider2.INSTANCE;
        dv.d_2 rootScope2 = $this$module.a;
        vu.d_2 options2 = $this$module.a(false);
        // This depends on the Resources binding above, though resolution order is independent of
        // registration order.
        dv.d_2.a(rootScope2, new vu.a_2<>(rootScope2, dr.x.a(ResourceFormatter.class), null, resourcesProvider2, single, options2));
        TelephonyServiceProvider telephonyServiceProvider = TelephonyServiceProvider.INSTANCE;
        dv.d_2 rootScope3 = $this$module.a;
        vu.d_2 options3 = $this$module.a(false);
        dv.d_2.a(rootScope3, new vu.a_2<>(rootScope3, dr.x.a(TelephonyManager.class), null, telephonyServiceProvider, single, options3));
        AudioServiceProvider audioServiceProvider = AudioServiceProvider.INSTANCE;
        dv.d_2 rootScope4 = $this$module.a;
        vu.d_2 options4 = $this$module.a(false);
        dv.d_2.a(rootScope4, new vu.a_2<>(rootScope4, dr.x.a(AudioManager.class), null, audioServiceProvider, single, options4));
        ClipboardServiceProvider clipboardServiceProvider = ClipboardServiceProvider.INSTANCE;
        dv.d_2 rootScope5 = $this$module.a;
        vu.d_2 options5 = $this$module.a(false);
        dv.d_2.a(rootScope5, new vu.a_2<>(rootScope5, dr.x.a(ClipboardManager.class), null, clipboardServiceProvider, single, options5));
        return pq.p.a;
    }
}
