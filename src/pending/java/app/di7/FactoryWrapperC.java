package app.di7;

import app.media.repository.GraphQLMediaRepository;
import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import w1.MediaApi;

/**
 * Factory: each lookup creates a new GraphQLMediaRepository around the MediaApi binding.
 */
public final class FactoryWrapperC extends Lambda implements Function2 {
    public static final FactoryWrapperC INSTANCE = new FactoryWrapperC();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(factory, "$this$factory");
        Intrinsics.e(it, "it");
        return new GraphQLMediaRepository((MediaApi) factory.c(null, Reflection.getOrCreateKotlinClass(MediaApi.class), null));
    }

    public FactoryWrapperC() {
        super(2);
    }
}
