/*
 * Wraps the container's Gson object in a new GsonMediaConvertResponseParser each time the lambda
 * runs. The scope supplies Gson by type, with no qualifier and no parameters.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.convert.GsonMediaConvertResponseParser;
import com.google.gson.Gson;

/**
 * Factory: every MediaConvertResponseParser lookup yields a new GsonMediaConvertResponseParser
 * built around the Gson binding.
 */
public final class MediaConvertResponseParserDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared lambda object.
     */
    public static final MediaConvertResponseParserDefinition INSTANCE = new MediaConvertResponseParserDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If Gson is also bound under qualifiers, this unqualified lookup matches only the binding
        // without one.
        return new GsonMediaConvertResponseParser((Gson) factory.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    public MediaConvertResponseParserDefinition() {
        // Arity 2: scope receiver plus definition parameters.
        super(2);
    }
}
