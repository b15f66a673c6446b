/*
 * Koin definition that builds FileUtils around the Context found in the calling Scope.
 */
package app.di7;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.video2.FileUtils;

public final class FileUtilsDefinition extends Lambda implements Function2 {
    public static final FileUtilsDefinition INSTANCE = new FileUtilsDefinition();

    public FileUtilsDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters passed to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context lookup uses no qualifier, so it takes the container's unqualified Context
        // definition and throws if there is none.
        return new FileUtils((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
