package app.di;

import android.support.v4.media.ParametersHelper;
import app.camera3.CameraController;
import app.executor.AppExecutor;
import app.recording2.RecordingFiles;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for CameraController. It takes two call-site WeakReferences, plus an executor and
 * recording files resolved from the scope.
 */
public final class DualWeakRefMixedFactory extends Lambda implements Function2 {
    public static final DualWeakRefMixedFactory INSTANCE = new DualWeakRefMixedFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // Both parameter slots hold WeakReference, so a swapped order is not caught by the casts.
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", 0);
        WeakReference secondReference = (WeakReference) parameters.get(1);
        // AppExecutor and RecordingFiles are resolved unqualified. If either is missing, creation
        // fails.
        return new CameraController(reference, secondReference,
                (AppExecutor) scope.get(null, Reflection.getOrCreateKotlinClass(AppExecutor.class), null),
                (RecordingFiles) scope.get(null, Reflection.getOrCreateKotlinClass(RecordingFiles.class), null));
    }

    public DualWeakRefMixedFactory() {
        super(2);
    }
}
