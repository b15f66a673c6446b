/*
 * Supplies an ImageUtils object to the Koin container. When invoked with a scope and its
 * definition parameters, the lambda checks that both are non-null, resolves a Context from the
 * scope by type alone, and wraps it in a new ImageUtils.
 */
package app.di7;

import android.content.Context;
import app.video2.ImageUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Definition that builds an ImageUtils around the scope's Context.
 * ImageAssetsPostingManagerDefinition requests ImageUtils as one of its dependencies.
 */
public final class ImageUtilsDefinition extends Lambda implements Function2 {

    /**
     * Stateless shared instance; the same lambda object can back any number of registrations
     * because invoke keeps no state.
     */
    public static final ImageUtilsDefinition INSTANCE = new ImageUtilsDefinition();

    public ImageUtilsDefinition() {
        // Arity 2 matches Function2: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // A null argument throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Context is looked up on each call of this lambda. Koin's single kind caches the result,
        // so the lookup happens only once per binding.
        return new ImageUtils(
                (Context) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(Context.class),
                        null,
                        null)
        );
    }
}
