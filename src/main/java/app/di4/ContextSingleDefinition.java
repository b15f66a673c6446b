/*
 * Builds a FilePreviewProvider from the Context and FileUtils bindings of the Koin scope it
 * receives; DataModuleDefinitions registers it as a single keyed by PreviewFileProvider, so Koin
 * runs it on first request and reuses that instance afterwards.
 */
package app.di4;

import android.content.Context;

import app.video2.FileUtils;

import editor.cache.FilePreviewProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

// Single definition that builds a FilePreviewProvider from the scope's dependencies
public final class ContextSingleDefinition extends Lambda implements Function2 {
    public static final ContextSingleDefinition INSTANCE = new ContextSingleDefinition();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        // Both dependencies are resolved by class without qualifier or parameters, so params is
        // ignored.
        return new FilePreviewProvider((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (FileUtils) koinScope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }

    public ContextSingleDefinition() {
        super(2);
    }
}
