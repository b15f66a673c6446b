/*
 * Koin definition lambda that returns a fresh VideoManager from its no-argument constructor;
 * neither the scope nor the call parameters contribute anything beyond their null checks.
 */
package app.di7;

import app.video2.VideoManager;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

/**
 * Factory definition registered for VideoManager in the app module, so every lookup gets a new
 * instance.
 */
public final class VideoManagerDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared instance that a module can register directly.
     */
    public static final VideoManagerDefinition INSTANCE = new VideoManagerDefinition();

    public VideoManagerDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Both checks still run, so a null scope or parameter list throws even though neither is
        // used.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Creates the instance without looking anything up in the scope, and the parameters are
        // ignored.
        return new VideoManager();
    }
}
