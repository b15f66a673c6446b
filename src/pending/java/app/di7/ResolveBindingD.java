package app.di7;

import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.network.service.ImageService;

/**
 * Unlike the rxTag bindings, this one resolves the builder bound under retrofitTag when creating
 * ImageService.
 */
public final class ResolveBindingD extends Lambda implements Function2 {
    public static final ResolveBindingD INSTANCE = new ResolveBindingD();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        bv.b_2 qualifier = RetrofitConfig.retrofitTag;
        // Changing retrofitTag here moves ImageService onto a different builder binding.
        return ((lv.a0_2) single.c(null, Reflection.getOrCreateKotlinClass(lv.a0_2.class), qualifier)).b(ImageService.class);
    }

    public ResolveBindingD() {
        super(2);
    }
}
