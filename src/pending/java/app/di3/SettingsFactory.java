package app.di3;

import kotlin.jvm.internal.Reflection;
import app.audio.effects.AudioEffectMapper;
import ui.format.ResourceFormatter;

/**
 * Definition body that builds an AudioEffectMapper, pulling the ResourceFormatter from the
 * receiver with no qualifier and no parameters.
 */
public final class SettingsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$factory");
        dr.i_2.e(it, "it");
        return new AudioEffectMapper((ResourceFormatter) $receiver.c(null, x.a(ResourceFormatter.class), null));
    }
}
