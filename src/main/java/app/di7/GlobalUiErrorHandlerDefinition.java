/*
 * Builds a GlobalUiErrorHandler from a ResourceFormatter, a SnackbarManager and an ActionCallback,
 * all resolved from the scope by type with no qualifier and no parameters. The definition
 * parameters are checked for null and then ignored.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.globalerror.GlobalUiErrorHandler;
import app.callback.ActionCallback;
import ui.format.ResourceFormatter;
import app.snackbar.SnackbarManager;

/**
 * Builds GlobalUiErrorHandler from three singles. The SnackbarManager it receives is whatever the
 * scope binds, and SnackbarManagerDefinition hands out SnackbarManager.INSTANCE.
 */
public final class GlobalUiErrorHandlerDefinition extends Lambda implements Function2 {
    public static final GlobalUiErrorHandlerDefinition INSTANCE = new GlobalUiErrorHandlerDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the raw arguments first means a wrong argument type fails before any lookup.
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The lookups run left to right in argument order, so a missing ActionCallback is only
        // detected after the formatter and the snackbar manager have been resolved.
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the GlobalUiErrorHandler constructor: formatter, snackbar
        // manager, then action callback.
        return new GlobalUiErrorHandler((ResourceFormatter) single.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null), (SnackbarManager) single.get(Reflection.getOrCreateKotlinClass(SnackbarManager.class), null, null), (ActionCallback) single.get(Reflection.getOrCreateKotlinClass(ActionCallback.class), null, null));
    }

    public GlobalUiErrorHandlerDefinition() {
        super(2);
    }
}
