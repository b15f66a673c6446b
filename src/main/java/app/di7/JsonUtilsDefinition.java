/*
 * Produces a fresh JsonUtils whenever Koin calls the lambda. The scope and parameters are only
 * null-checked, because the constructor takes nothing.
 */
package app.di7;

import app.video2.JsonUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the JSON helper the network layer reads error bodies with
 * (ApiClientFactory hands it to NetworkModule). It has no dependencies.
 */
public final class JsonUtilsDefinition extends Lambda implements Function2 {

    /**
     * Shared, stateless lambda object.
     */
    public static final JsonUtilsDefinition INSTANCE = new JsonUtilsDefinition();

    public JsonUtilsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$factory, Object it) {
        Scope $this$factory2 = (Scope) $this$factory;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$factory2, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        // No scope lookup happens, so a missing binding elsewhere can never make this fail.
        return new JsonUtils();
    }
}
