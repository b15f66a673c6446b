package app.di;

import android.support.v4.media.ParametersHelper;
import app.veltavio.PostOptionsPresenter;
import app.repository2.VideoUploadRepository;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for PostOptionsPresenter. It combines a call-site WeakReference with an upload
 * repository resolved from the scope.
 */
public final class WeakRefAndDependencyFactory extends Lambda implements Function2 {
    public static final WeakRefAndDependencyFactory INSTANCE = new WeakRefAndDependencyFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        // Parameter 0 must be the WeakReference. checkAndGet also null-checks the scope and the
        // holder.
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet(scope, "$this$factory",
                (ParametersHolder) parametersObject, "<name for destructuring parameter 0>", 0);
        // VideoUploadRepository is resolved unqualified; a missing binding makes the factory
        // throw.
        return new PostOptionsPresenter(reference,
                (VideoUploadRepository) scope.get(null, Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null));
    }

    public WeakRefAndDependencyFactory() {
        super(2);
    }
}
