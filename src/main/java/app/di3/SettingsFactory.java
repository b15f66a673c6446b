/*
 * Builds an AudioEffectMapper around the ResourceFormatter resolved from the calling scope.
 * BraveVelModuleInit registers it as a Factory under the EffectMapper key, which the FX lab
 * presenter resolves inside its activity scope.
 */
package app.di3;

import kotlin.jvm.internal.Reflection;
import app.audio.effects.AudioEffectMapper;
import ui.format.ResourceFormatter;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ResourceFormatter is not registered in BraveVelModuleInit, so another loaded module must
        // provide it.
        return new AudioEffectMapper((ResourceFormatter) $receiver.get(Reflection.getOrCreateKotlinClass(ResourceFormatter.class), null, null));
    }
}
