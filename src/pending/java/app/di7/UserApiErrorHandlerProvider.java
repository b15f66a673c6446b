package app.di7;

import com.belretor.artist.network.api.errors.api_error_manager.UserApiErrorHandlerImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This creates the error handler; it is registered wherever the handler type is bound.
 */
public final class UserApiErrorHandlerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserApiErrorHandlerProvider INSTANCE = new UserApiErrorHandlerProvider();

    public UserApiErrorHandlerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserApiErrorHandlerImpl();
    }
}
