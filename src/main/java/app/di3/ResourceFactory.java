/*
 * Returns a new ResourceLoader on each call, with no dependencies. BraveVelModuleInit registers it
 * as a Factory under the AudioTrackEditor key, so it supplies the first constructor argument of
 * the BraveVel single.
 */
package app.di3;

import editor.playback.ResourceLoader;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ResourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ResourceFactory INSTANCE = new ResourceFactory();

    public ResourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ResourceLoader();
    }
}
