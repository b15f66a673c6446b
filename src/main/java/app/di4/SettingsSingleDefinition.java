/*
 * Builds a FileEditedImageStore from the Context and FileUtils bindings of the Koin scope it
 * receives; DataModuleDefinitions registers it as a single keyed by EditedImageStore, so Koin runs
 * it once and reuses the result.
 */
package app.di4;

import android.content.Context;

import app.video2.FileUtils;

import editor.cache.FileEditedImageStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

// Single definition that builds a FileEditedImageStore from the scope's dependencies
public final class SettingsSingleDefinition extends Lambda implements Function2 {
    public static final SettingsSingleDefinition INSTANCE = new SettingsSingleDefinition();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        // Both dependencies are resolved by class without qualifier or parameters, so params is
        // ignored.
        return new FileEditedImageStore((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (FileUtils) koinScope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }

    public SettingsSingleDefinition() {
        super(2);
    }
}
