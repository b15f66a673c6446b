/*
 * Supplies the crop screen's presenter. BraveVelModuleInit saves it as a Single in the
 * CropBraveVelActivity scope definition, so the presenter lives as long as that scope, and each
 * new scope builds its own.
 */
package app.di3;

import com.belretor.audio_editor.ui.crop.CropBraveVelPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition body: each scope that asks for it gets a CropBraveVelPresenterImpl, built
 * with no dependencies.
 */
public final class CropPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final CropPresenterFactory INSTANCE = new CropPresenterFactory();

    public CropPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Throws before constructing anything if Koin passes a null scope or null parameters.
        Intrinsics.checkNotNullParameter($receiver, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CropBraveVelPresenterImpl();
    }
}
