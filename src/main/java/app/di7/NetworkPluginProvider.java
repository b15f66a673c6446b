/*
 * Koin definition lambda that returns a new NetworkFlipperPlugin. It resolves nothing from the
 * scope, so it needs no other definition loaded.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class NetworkPluginProvider extends Lambda implements Function2 {
    public static final NetworkPluginProvider INSTANCE = new NetworkPluginProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are checked but unused. The plugin is built with its no-argument
        // constructor each time this lambda runs.
        return new NetworkFlipperPlugin();
    }

    public NetworkPluginProvider() {
        super(2);
    }
}
