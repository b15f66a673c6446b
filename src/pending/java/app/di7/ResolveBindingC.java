package app.di7;

import av.DefinitionParameters;
import cr.Function2;
import dr.Intrinsics;
import dr.Lambda;
import dr.Reflection;
import dv.Scope;
import app.network.service.ContentService;

/**
 * Resolves the builder bound under rxTag and creates the ContentService from it; a missing rxTag
 * binding makes this resolution fail.
 */
public final class ResolveBindingC extends Lambda implements Function2 {
    public static final ResolveBindingC INSTANCE = new ResolveBindingC();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        bv.b_2 qualifier = RetrofitConfig.rxTag;
        // The qualifier decides which builder instance, and so which client setup, ContentService
        // uses.
        return ((lv.a0_2) single.c(null, Reflection.getOrCreateKotlinClass(lv.a0_2.class), qualifier)).b(ContentService.class);
    }

    public ResolveBindingC() {
        super(2);
    }
}
