package app.di7;

import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.convert.GsonMediaConvertResponseParser;

/**
 * Factory: every MediaConvertResponseParser lookup yields a new GsonMediaConvertResponseParser
 * built around the wa.i_2 binding.
 */
public final class FactoryWrapperY extends Lambda implements Function2 {
    public static final FactoryWrapperY INSTANCE = new FactoryWrapperY();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(factory, "$this$factory");
        Intrinsics.e(it, "it");
        return new GsonMediaConvertResponseParser((wa.i_2) factory.c(null, Reflection.getOrCreateKotlinClass(wa.i_2.class), null));
    }

    public FactoryWrapperY() {
        super(2);
    }
}
