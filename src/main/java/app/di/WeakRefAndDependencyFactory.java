/*
 * Creates a PostOptionsPresenter from one caller-supplied WeakReference at parameter index 0 and
 * the VideoUploadRepository resolved from the scope.
 */
package app.di;

import app.veltavio.PostOptionsPresenter;
import app.repository2.VideoUploadRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class WeakRefAndDependencyFactory extends Lambda implements Function2 {
    public static final WeakRefAndDependencyFactory INSTANCE = new WeakRefAndDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        // The parameters object is cast inline both for the null check and for reading index 0.
        // Index 0 must be a WeakReference or null, or the cast throws ClassCastException; only
        // index 0 is read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parametersObject, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) parametersObject).get(0);
        return new PostOptionsPresenter(reference,
                (VideoUploadRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
    }

    public WeakRefAndDependencyFactory() {
        super(2);
    }
}
