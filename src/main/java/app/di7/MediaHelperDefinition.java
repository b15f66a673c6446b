/*
 * Koin definition callback that returns a new MediaHelper on every invoke. It takes no
 * dependencies from the Scope and uses the DefinitionParameters only for a null check.
 */
package app.di7;

import app.video2.MediaHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class MediaHelperDefinition extends Lambda implements Function2 {

    public static final MediaHelperDefinition INSTANCE = new MediaHelperDefinition();

    public MediaHelperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Nothing is resolved first, so this construction cannot fail on a missing binding.
        return new MediaHelper();
    }
}
