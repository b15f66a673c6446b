/*
 * Returns a new ImageCropper for each ImageRenderer lookup. PlaybackFactory resolves ImageRenderer
 * and so consumes these objects.
 */
package app.di5;

import app.imageedit.ImageCropper;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    public EmptyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The parameters are checked but unused, and the scope is never queried.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ImageCropper();
    }
}
