/*
 * Koin factory callback registered for ItemListProvider. It resolves the Android Context from the
 * scope and builds a new FilterListProvider around it.
 */
package app.di8;

import android.content.Context;
import app.video.filter.FilterListProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class FileSystemFactory extends Lambda implements Function2 {
    public static final FileSystemFactory INSTANCE = new FileSystemFactory();

    public FileSystemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context is looked up by type only, so the container's single Context definition is
        // passed in. If there is none, the lookup throws.
        return new FilterListProvider((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
