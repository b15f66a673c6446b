/*
 * Produces a FeedLoader for each resolution, combining two WeakReference values passed at the call
 * site with a VideoUploadRepository and a VeltaVioView taken from the scope.
 */
package app.di;

import app.feed.upload.VeltaVioView;
import app.veltavio.FeedLoader;
import app.repository2.VideoUploadRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class DualWeakRefPairFactory extends Lambda implements Function2 {
    public static final DualWeakRefPairFactory INSTANCE = new DualWeakRefPairFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        // The parameter holder is null-checked before indexing. Index 0 is cast to WeakReference,
        // so a non-reference value there throws ClassCastException, while a null passes through.
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) parameters.get(0);
        // Index 1 follows the same rule and becomes the loader's second argument; nothing beyond
        // index 1 is read.
        WeakReference secondReference = (WeakReference) parameters.get(1);
        // VideoUploadRepository and VeltaVioView come from the scope, unqualified. A missing
        // binding throws at resolution.
        return new FeedLoader(reference, secondReference,
                (VideoUploadRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null),
                (VeltaVioView) scope.get(Reflection.getOrCreateKotlinClass(VeltaVioView.class), null, null));
    }

    public DualWeakRefPairFactory() {
        super(2);
    }
}
