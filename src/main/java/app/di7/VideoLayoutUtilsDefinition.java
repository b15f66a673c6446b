/*
 * Koin definition that constructs a VideoLayoutUtils with no dependencies each time it is invoked.
 */
package app.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.video2.VideoLayoutUtils;

public final class VideoLayoutUtilsDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final VideoLayoutUtilsDefinition INSTANCE = new VideoLayoutUtilsDefinition();

    public VideoLayoutUtilsDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Throws if Koin passes a null Scope.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VideoLayoutUtils();
    }
}
