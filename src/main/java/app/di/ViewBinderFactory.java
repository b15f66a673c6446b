/*
 * Koin factory lambda that builds a ContentUploadPresenter from one caller-supplied parameter plus
 * the PostingController and UploadContract resolved from the scope.
 */
package app.di;

import app.audio.upload.UploadContract;
import app.storage.ContentUploadPresenter;
import app.upload.PostingController;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the audio upload controller; the caller passes a WeakReference to its view.
 */
public final class ViewBinderFactory extends Lambda implements Function2 {
    public static final ViewBinderFactory INSTANCE = new ViewBinderFactory();

    public ViewBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Both null checks throw before any lookup runs, and the exception message names the
        // receiver or the parameter holder.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // parameters.get(0) is cast to WeakReference, so the first injection parameter must be one
        // or a ClassCastException follows. The two scope lookups come after it, in constructor
        // order.
        return new ContentUploadPresenter(
                (WeakReference) parameters.get(0),
                (PostingController) scope.get(Reflection.getOrCreateKotlinClass(PostingController.class), null, null),
                (UploadContract) scope.get(Reflection.getOrCreateKotlinClass(UploadContract.class), null, null));
    }
}
