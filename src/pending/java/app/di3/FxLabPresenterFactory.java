package app.di3;

import com.belretor.audio_editor.ui.fx.BraveVelFxLabPresenterImpl;

import kotlin.jvm.internal.Reflection;
import editor.BraveVel;
import mapping.EffectMapper;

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
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$scoped");
        dr.i_2.e(it, "it");
        return new BraveVelFxLabPresenterImpl((BraveVel) $receiver.c(null, x.a(BraveVel.class), null), (EffectMapper) $receiver.c(null, x.a(EffectMapper.class), null));
    }
}
