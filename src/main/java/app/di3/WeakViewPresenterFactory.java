/*
 * Builds an AudioEditorController from a WeakReference supplied by the caller, plus EditHistory
 * and BraveVel resolved from the scope. BraveVelModuleInit registers it as a Factory under the
 * AudioEditorController key, so every lookup creates a new controller. The BraveVel passed in is
 * the shared root single.
 */
package app.di3;

import kotlin.jvm.internal.Reflection;
import editor.BraveVel;
import app.domain.EditHistory;
import audiocontroller.AudioEditorController;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WeakViewPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final WeakViewPresenterFactory INSTANCE = new WeakViewPresenterFactory();

    public WeakViewPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        // Checks the arguments and takes the first definition parameter.
        Intrinsics.checkNotNullParameter($receiver, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "<name for destructuring parameter 0>"); WeakReference reference = (WeakReference) ((DefinitionParameters) parameters).get(0);
        // The WeakReference must be the first definition parameter; a value of any other type
        // there makes the cast above throw ClassCastException.
        return new AudioEditorController(reference, (EditHistory) $receiver.get(Reflection.getOrCreateKotlinClass(EditHistory.class), null, null), (BraveVel) $receiver.get(Reflection.getOrCreateKotlinClass(BraveVel.class), null, null));
    }
}
