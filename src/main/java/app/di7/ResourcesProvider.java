package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Returns the Resources of whatever Koin's androidContext yields for this scope; the single caches that object
 * on first lookup.
 */
public final class ResourcesProvider extends Lambda implements Function2 {
    public static final ResourcesProvider INSTANCE = new ResourcesProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(single).getResources();
    }

    public ResourcesProvider() {
        super(2);
    }
}
