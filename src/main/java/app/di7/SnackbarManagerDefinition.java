/*
 * A Koin definition body that ignores its scope apart from a null check and always yields the
 * static SnackbarManager.INSTANCE.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.snackbar.SnackbarManager;

/**
 * Returns the existing SnackbarManager.INSTANCE rather than constructing one, so the scope and
 * direct static users share one object.
 */
public final class SnackbarManagerDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared lambda object.
     */
    public static final SnackbarManagerDefinition INSTANCE = new SnackbarManagerDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the same object comes back on every call, callers get an identical instance
        // whether this is registered as a factory or a single.
        return SnackbarManager.INSTANCE;
    }

    public SnackbarManagerDefinition() {
        super(2);
    }
}
