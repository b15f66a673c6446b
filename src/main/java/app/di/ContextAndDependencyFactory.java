/*
 * Builds a VideoFeedPreparer for Koin each time the definition is resolved. It uses two objects
 * looked up in the resolving scope, one of them the Android Context.
 */
package app.di;

import android.content.Context;
import app.media.convert.VideoCropper;
import app.media.convert.VideoFeedPreparer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import upload.request.TextUploader;
import org.koin.core.parameter.DefinitionParameters;

public final class ContextAndDependencyFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance can back the definition for every resolution.
     */
    public static final ContextAndDependencyFactory INSTANCE = new ContextAndDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are evaluated left to right, so if the first lookup throws, the Context is
        // never requested.
        return new VideoFeedPreparer(
                (VideoCropper) scope.get(Reflection.getOrCreateKotlinClass(TextUploader.class), null, null),
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextAndDependencyFactory() {
        super(2);
    }
}
