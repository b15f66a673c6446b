/*
 * Koin factory callback registered for BitmapConverter. On every lookup it wraps the scope's
 * Android Context in a new BitmapTaskFactory.
 */
package app.di8;

import android.content.Context;
import app.video.filter.BitmapTaskFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ResourceFactory extends Lambda implements Function2 {
    public static final ResourceFactory INSTANCE = new ResourceFactory();

    public ResourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the Context is resolved; the definition parameters are checked for null and then
        // ignored.
        return new BitmapTaskFactory((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
