package app.di;

import android.support.v4.media.ParametersHelper;
import app.feed.upload.VeltaVioView;
import app.veltavio.PostingPresenter;
import connectivity.ConnectivityChecker;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for PostingPresenter. It mixes two call-site WeakReferences with two dependencies
 * resolved from the scope.
 */
public final class DualWeakRefConnectivityFactory extends Lambda implements Function2 {
    public static final DualWeakRefConnectivityFactory INSTANCE = new DualWeakRefConnectivityFactory();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // Parameter order matters: both slots hold WeakReference, so swapping them is not caught
        // by any cast.
        WeakReference reference = (WeakReference) ParametersHelper.checkAndGet(scope, "$this$factory", parameters,
                "<name for destructuring parameter 0>", 0);
        WeakReference secondReference = (WeakReference) parameters.get(1);
        // VeltaVioView and ConnectivityChecker are resolved unqualified from the scope. If
        // either is missing, Koin throws.
        return new PostingPresenter(reference, secondReference,
                (VeltaVioView) scope.get(null, Reflection.getOrCreateKotlinClass(VeltaVioView.class), null),
                (ConnectivityChecker) scope.get(null, Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null));
    }

    public DualWeakRefConnectivityFactory() {
        super(2);
    }
}
