/*
 * Creates an HttpProxyCacheServer from the Context bound in the scope, resolved by type with no
 * qualifier; the definition parameters are null-checked and never read.
 */
package app.di7;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Koin single body wrapping the Android Context in a ContextProvider, created once per container.
 */
public final class HttpProxyCacheServerDefinition extends Lambda implements Function2 {
    /**
     * The definition itself is stateless; each invoke constructs a new server, and any sharing
     * comes from how the definition is registered.
     */
    public static final HttpProxyCacheServerDefinition INSTANCE = new HttpProxyCacheServerDefinition();

    public HttpProxyCacheServerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // These checks guard only the arguments; the Context lookup below can still fail on its
        // own.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution fails if no Context is registered in the container, so the Android context
        // must be supplied at startup.
        return new HttpProxyCacheServer((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
