/*
 * Creates a CameraController from two caller-supplied WeakReference values and two objects looked
 * up in the resolving scope, RecordingFiles and AppExecutor.
 */
package app.di;

import nl.CameraController;
import dispatch.AppExecutor;
import app.recording2.RecordingFiles;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class DualWeakRefMixedFactory extends Lambda implements Function2 {
    public static final DualWeakRefMixedFactory INSTANCE = new DualWeakRefMixedFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        // Parameter order is fixed: index 0 becomes the constructor's first argument and index 1
        // its second. A caller passing them swapped gives the controller the wrong references with
        // no error, since both casts succeed.
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) parameters.get(0);
        WeakReference secondReference = (WeakReference) parameters.get(1);
        // Both scope lookups are unqualified and run after the parameters are read; a missing
        // binding throws from scope.get.
        return new CameraController(reference, secondReference,
                (RecordingFiles) scope.get(Reflection.getOrCreateKotlinClass(RecordingFiles.class), null, null),
                (AppExecutor) scope.get(Reflection.getOrCreateKotlinClass(AppExecutor.class), null, null));
    }

    public DualWeakRefMixedFactory() {
        super(2);
    }
}
