/*
 * Builds a PostingPresenter from two WeakReference objects supplied by the caller at parameter
 * indices 0 and 1, plus two collaborators resolved from the scope. The caller's parameters come
 * first in the constructor call, followed by the scope lookups.
 */
package app.di;

import app.feed.upload.VeltaVioView;
import app.veltavio.PostingPresenter;
import connectivity.ConnectivityChecker;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;

public final class DualWeakRefConnectivityFactory extends Lambda implements Function2 {
    public static final DualWeakRefConnectivityFactory INSTANCE = new DualWeakRefConnectivityFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        // Index 0 must hold a WeakReference or null; any other type throws ClassCastException at
        // this cast. The presenter gets the reference, so it does not keep the referent from being
        // garbage collected.
        Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) parameters.get(0);
        WeakReference secondReference = (WeakReference) parameters.get(1);
        // VeltaVioView and ConnectivityChecker are resolved unqualified from the scope. If
        // either is missing, Koin throws.
        return new PostingPresenter(reference, secondReference,
                (VeltaVioView) scope.get(Reflection.getOrCreateKotlinClass(VeltaVioView.class), null, null),
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null));
    }

    public DualWeakRefConnectivityFactory() {
        super(2);
    }
}
