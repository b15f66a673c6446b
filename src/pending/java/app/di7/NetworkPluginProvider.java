package app.di7;

import av.DefinitionParameters;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dv.Scope;

/**
 * Single NetworkFlipperPlugin with no dependencies; every lookup returns the same plugin instance.
 */
public final class NetworkPluginProvider extends Lambda implements Function2 {
    public static final NetworkPluginProvider INSTANCE = new NetworkPluginProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new NetworkFlipperPlugin();
    }

    public NetworkPluginProvider() {
        super(2);
    }
}
