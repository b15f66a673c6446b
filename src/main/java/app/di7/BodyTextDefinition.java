/*
 * Koin definition callback that returns a new BodyText from its no-argument constructor on each
 * invoke and resolves nothing from the Scope.
 */
package app.di7;

import app.util.BodyText;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class BodyTextDefinition extends Lambda implements Function2 {

    public static final BodyTextDefinition INSTANCE = new BodyTextDefinition();

    public BodyTextDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object it) {
        Scope $this$factory2 = (Scope) $this$factory;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // Only null arguments are rejected; neither the Scope nor the parameters feed into the
        // BodyText that follows.
        Intrinsics.checkNotNullParameter($this$factory2, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new BodyText();
    }
}
