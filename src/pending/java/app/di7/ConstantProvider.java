package app.di7;

import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dv.Scope;
import app.snackbar.SnackbarManager;

/**
 * Returns the existing SnackbarManager.INSTANCE rather than constructing one, so the scope and
 * direct static users share one object.
 */
public final class ConstantProvider extends Lambda implements Function2 {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return SnackbarManager.INSTANCE;
    }

    public ConstantProvider() {
        super(2);
    }
}
