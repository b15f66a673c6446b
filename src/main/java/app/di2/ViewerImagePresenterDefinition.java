/*
 * Koin scoped lambda that creates ViewerImagePresenterImpl from two image use cases and an
 * ImageUrlHandler, all resolved from the scope.
 */
package app.di2;

import com.belretor.artist.ui.viewer.image.ViewerImagePresenterImpl;
import image.loader.ImageUrlHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import usecase.BlurUseCase;
import usecase.TransformAndBlurUseCase;

/**
 * Scoped definition of the image viewer presenter in the ViewerImageActivity scope.
 */
public final class ViewerImagePresenterDefinition extends Lambda implements Function2 {
    public static final ViewerImagePresenterDefinition INSTANCE = new ViewerImagePresenterDefinition();

    public ViewerImagePresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // The parameter holder is checked for null and never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // BlurUseCase, TransformAndBlurUseCase and ImageUrlHandler are resolved in that order to
        // match the constructor. Each lookup is unqualified, so only one definition of each type
        // can be reached from here.
        return new ViewerImagePresenterImpl(
                (BlurUseCase) scope.get(Reflection.getOrCreateKotlinClass(BlurUseCase.class), null, null),
                (TransformAndBlurUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransformAndBlurUseCase.class), null, null),
                (ImageUrlHandler) scope.get(Reflection.getOrCreateKotlinClass(ImageUrlHandler.class), null, null));
    }
}
