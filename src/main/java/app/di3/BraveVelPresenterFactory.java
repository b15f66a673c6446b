/*
 * Supplies the editor activity's presenter. BraveVelModuleInit saves it as a Single inside the
 * BraveVelActivity scope definition, so each such scope creates its presenter on first lookup and
 * reuses it for later lookups in that scope.
 */
package app.di3;

import com.belretor.audio_editor.ui.editor.BraveVelPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition body: each scope that asks for it gets an BraveVelPresenterImpl, built with
 * no dependencies.
 */
public final class BraveVelPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final BraveVelPresenterFactory INSTANCE = new BraveVelPresenterFactory();

    public BraveVelPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // The "$this$scoped" label only names the receiver in the null-check message.
        Intrinsics.checkNotNullParameter($receiver, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BraveVelPresenterImpl();
    }
}
