/*
 * Koin definition lambda that wraps the scope's Gson in a new GsonUserDeserializer on each call;
 * the parameter list passed at lookup is checked for null and otherwise ignored.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.user.GsonUserDeserializer;
import com.google.gson.Gson;

/**
 * Registered as a Factory, so every UserDeserializer lookup creates a new GsonUserDeserializer
 * around the Gson dependency.
 */
public final class UserDeserializerDefinition extends Lambda implements Function2 {
    public static final UserDeserializerDefinition INSTANCE = new UserDeserializerDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Gson is resolved with no qualifier, so creation fails before the constructor runs if no
        // unqualified Gson binding exists.
        return new GsonUserDeserializer((Gson) factory.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    public UserDeserializerDefinition() {
        super(2);
    }
}
