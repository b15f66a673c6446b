package app.di;

import android.support.v4.media.ParametersHelper;
import app.feed.upload.VeltaVioView;
import app.veltavio.FeedLoader;
import app.repository2.VideoUploadRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for FeedLoader. It takes two call-site WeakReferences, plus an upload repository
 * and a view resolved from the scope.
 */
public final class DualWeakRefPairFactory extends Lambda implements Function2 {
    public static final DualWeakRefPairFactory INSTANCE = new DualWeakRefPairFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // Both parameter slots hold WeakReference. Their order is not checked by type, so callers
        // must keep it.
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", 0);
        WeakReference secondReference = (WeakReference) parameters.get(1);
        // VideoUploadRepository and VeltaVioView come from the scope, unqualified. A missing
        // binding throws at resolution.
        return new FeedLoader(reference, secondReference,
                (VideoUploadRepository) scope.get(null, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null),
                (VeltaVioView) scope.get(null, Reflection.getOrCreateKotlinClass(VeltaVioView.class), null));
    }

    public DualWeakRefPairFactory() {
        super(2);
    }
}
