/*
 * Koin definition callback that checks its Scope and DefinitionParameters for null, reads neither,
 * and returns a fresh VelmeNexHelper from each invoke.
 */
package app.di7;

import app.video2.VelmeNexHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Single definition that takes no dependencies. It always builds a new VelmeNexHelper with its
 * no-argument constructor.
 */
public final class VelmeNexHelperDefinition extends Lambda implements Function2 {

    public static final VelmeNexHelperDefinition INSTANCE = new VelmeNexHelperDefinition();

    public VelmeNexHelperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        // The untyped arguments are cast before the checks, so a receiver that is not a Scope
        // fails with ClassCastException rather than at a null check.
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new VelmeNexHelper();
    }
}
