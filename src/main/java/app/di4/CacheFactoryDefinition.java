/*
 * Builds a UriFileSource from the Context, FileUtils and AppSettings bindings of the Koin scope it
 * receives; AppModuleDefinitions registers it as the factory behind FileSource.
 */
package app.di4;

import android.content.Context;

import app.media.UriFileSource;
import app.video2.AppSettings;
import app.video2.FileUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

// Factory definition that builds a UriFileSource from the scope's dependencies
public final class CacheFactoryDefinition extends Lambda implements Function2 {
    public static final CacheFactoryDefinition INSTANCE = new CacheFactoryDefinition();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        // Each get resolves by class alone, with no qualifier and no parameters, so the params
        // argument is ignored and a missing binding stops resolution before construction.
        return new UriFileSource((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (FileUtils) koinScope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null),
                (AppSettings) koinScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
    }

    public CacheFactoryDefinition() {
        super(2);
    }
}
