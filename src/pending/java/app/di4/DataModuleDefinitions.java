package app.di4;

import editor.cache.EditedImageStore;
import editor.cache.PreviewFileProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Registers the preview provider and edited image store as single bindings
public final class DataModuleDefinitions extends Lambda implements Function1 {
    public static final DataModuleDefinitions INSTANCE = new DataModuleDefinitions();

    @Override
    public final Object invoke(Object o) {
        zu.a_2 module = (zu.a_2) o;
        ContextSingleDefinition previewDefinition = ContextSingleDefinition.INSTANCE;
        dv.d_2 scopeDefinition = module.a;
        vu.d_2 options = module.a(false);
        vu.c_2 kind;
        // Single kind: PreviewFileProvider is created once per scope and then reused by every
        // lookup.
        dv.d_2.a(scopeDefinition, new vu.a_2<>(scopeDefinition, Reflection.getOrCreateKotlinClass(PreviewFileProvider.class), null,
                previewDefinition, kind = vu.c_2.Single, options));
        SettingsSingleDefinition imageStoreDefinition = SettingsSingleDefinition.INSTANCE;
        dv.d_2 scopeDefinition2 = module.a;
        vu.d_2 options2 = module.a(false);
        // Reuses the Single kind assigned above, so EditedImageStore is also one shared instance;
        // that assignment must come first.
        dv.d_2.a(scopeDefinition2, new vu.a_2<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(EditedImageStore.class), null,
                imageStoreDefinition, kind, options2));
        return Unit.INSTANCE;
    }

    public DataModuleDefinitions() {
        super(1);
    }
}
