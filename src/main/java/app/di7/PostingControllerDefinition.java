/*
 * Produces an UploadManager. invoke null-checks its two arguments, then resolves Context,
 * VeltaVioView, UploadRouter, UploadContract and ImageAssetsViewModel from the scope by type, with
 * no qualifier, and hands them to the constructor.
 */
package app.di7;

import android.content.Context;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.upload.UploadManager;
import app.audio.upload.UploadContract;
import app.feed.upload.VeltaVioView;
import app.imageassets.ImageAssetsViewModel;
import app.upload2.UploadRouter;

/**
 * Builds UploadManager from Context plus four UI-side bindings. As a single, it keeps the first
 * resolved view and view model objects for its whole lifetime.
 */
public final class PostingControllerDefinition extends Lambda implements Function2 {
    /**
     * Stateless lambda object shared by every registration.
     */
    public static final PostingControllerDefinition INSTANCE = new PostingControllerDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // The parameter list is verified non-null but is not forwarded to any lookup.
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order is context, posting view, router, contract, view model, and it must match
        // the UploadManager constructor.
        return new UploadManager((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (VeltaVioView) single.get(Reflection.getOrCreateKotlinClass(VeltaVioView.class), null, null), (UploadRouter) single.get(Reflection.getOrCreateKotlinClass(UploadRouter.class), null, null), (UploadContract) single.get(Reflection.getOrCreateKotlinClass(UploadContract.class), null, null), (ImageAssetsViewModel) single.get(Reflection.getOrCreateKotlinClass(ImageAssetsViewModel.class), null, null));
    }

    public PostingControllerDefinition() {
        // Arity 2: scope receiver plus definition parameters.
        super(2);
    }
}
