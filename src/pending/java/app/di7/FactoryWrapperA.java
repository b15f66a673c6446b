package app.di7;

import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.user.GsonUserDeserializer;

/**
 * Registered as a Factory, so every UserDeserializer lookup creates a new GsonUserDeserializer
 * around the wa.i_2 dependency.
 */
public final class FactoryWrapperA extends Lambda implements Function2 {
    public static final FactoryWrapperA INSTANCE = new FactoryWrapperA();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(factory, "$this$factory");
        Intrinsics.e(it, "it");
        return new GsonUserDeserializer((wa.i_2) factory.c(null, Reflection.getOrCreateKotlinClass(wa.i_2.class), null));
    }

    public FactoryWrapperA() {
        super(2);
    }
}
