/*
 * Wraps the AccountService resolved from the scope in a new UserRepositoryImpl; the lookup has no
 * qualifier and no parameters, and the definition parameters are only null-checked.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.network.api.AccountService;
import app.repository.UserRepositoryImpl;

/**
 * Builds UserRepositoryImpl from AccountService; ModuleDefinitionsT registers it as the
 * FlagRepository single, so it must implement that type.
 */
public final class FlagRepositoryDefinition extends Lambda implements Function2 {
    public static final FlagRepositoryDefinition INSTANCE = new FlagRepositoryDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // When FfModuleHolder's module supplies AccountService, that binding is a single, so every
        // repository built here shares one AccountService.
        return new UserRepositoryImpl((AccountService) single.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null));
    }

    public FlagRepositoryDefinition() {
        super(2);
    }
}
