/*
 * Stateless singleton definition that takes both constructor values from the caller's parameters
 * and builds a new GalleryPresenter for each resolve.
 */
package app.di;

import app.renravia.GalleryPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mk.AudioRecordView;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the local records presenter for the view and scope id the caller passes.
 */
public final class ProgressViewFactory extends Lambda implements Function2 {
    public static final ProgressViewFactory INSTANCE = new ProgressViewFactory();

    public ProgressViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // The order is fixed: view at index 0 and the scope id string at 1. Swapping them, or
        // leaving one out, fails with a cast or index error.
        return new GalleryPresenter(
                (AudioRecordView) parameters.get(0),
                (String) parameters.get(1));
    }
}
