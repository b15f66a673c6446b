package app.di4;

import android.content.Context;

import app.video2.FileUtils;

import editor.cache.FilePreviewProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Single definition that builds a FilePreviewProvider from the scope's dependencies
public final class ContextSingleDefinition extends Lambda implements Function2 {
    public static final ContextSingleDefinition INSTANCE = new ContextSingleDefinition();

    @Override
    public final Object invoke(Object scope, Object params) {
        dv.b_2 koinScope = (dv.b_2) scope;
        // Context and FileUtils are resolved when the single is first created; the params argument
        // is ignored.
        return new FilePreviewProvider((Context) koinScope.c(null, Reflection.getOrCreateKotlinClass(Context.class), null),
                (FileUtils) koinScope.c(null, Reflection.getOrCreateKotlinClass(FileUtils.class), null));
    }

    public ContextSingleDefinition() {
        super(2);
    }
}
