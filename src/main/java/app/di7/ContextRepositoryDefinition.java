package app.di7;

import android.content.Context;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import prefs.UserPreferences;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Definition that builds UserPreferences from the scope's Context and a Gson.
 * ApiModuleHolder registers it under the AccountService type, so the returned object has to be
 * usable as an AccountService.
 */
public final class ContextRepositoryDefinition extends Lambda implements Function2 {

    public static final ContextRepositoryDefinition INSTANCE = new ContextRepositoryDefinition();

    public ContextRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Context comes first and Gson second, matching the constructor. Both need
        // bindings in this scope.
        return new UserPreferences(
                (Context) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(Context.class),
                        null,
                        null),
                (Gson) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(Gson.class),
                        null,
                        null)
        );
    }
}
