package app.di3;

import kotlin.jvm.internal.Reflection;
import state.ConfigState;
import dao.TimeFormatter;

/**
 * Definition body that builds a ConfigState around the TimeFormatter taken from the receiver.
 */
public final class ConfigServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ConfigServiceFactory INSTANCE = new ConfigServiceFactory();

    public ConfigServiceFactory() {
        super(2);
    }

    @Override
    public final Object q(Object receiver, Object parameters) {
        dv.b_2 $receiver = (dv.b_2) receiver;
        av.a_2 it = (av.a_2) parameters;
        dr.i_2.e($receiver, "$this$factory");
        dr.i_2.e(it, "it");
        return new ConfigState((TimeFormatter) $receiver.c(null, x.a(TimeFormatter.class), null));
    }
}
