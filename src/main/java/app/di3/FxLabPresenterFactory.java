package app.di3;

import com.belretor.audio_editor.ui.fx.BraveVelFxLabPresenterImpl;

import kotlin.jvm.internal.Reflection;
import editor.BraveVel;
import app.audio.mapper.EffectMapper;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition body for the FX lab presenter, which is handed the BraveVel and the
 * EffectMapper, both taken from the receiver without a qualifier.
 */
public final class FxLabPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final FxLabPresenterFactory INSTANCE = new FxLabPresenterFactory();

    public FxLabPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BraveVelFxLabPresenterImpl((BraveVel) $receiver.get(Reflection.getOrCreateKotlinClass(BraveVel.class), null, null), (EffectMapper) $receiver.get(Reflection.getOrCreateKotlinClass(EffectMapper.class), null, null));
    }
}
