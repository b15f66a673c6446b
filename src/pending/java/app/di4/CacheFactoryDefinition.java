package app.di4;

import android.content.Context;

import app.media.UriFileSource;
import app.video2.AppSettings;
import app.video2.FileUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Factory definition that builds a UriFileSource from the scope's dependencies
public final class CacheFactoryDefinition extends Lambda implements Function2 {
    public static final CacheFactoryDefinition INSTANCE = new CacheFactoryDefinition();

    @Override
    public final Object invoke(Object scope, Object params) {
        dv.b_2 koinScope = (dv.b_2) scope;
        // Each dependency is looked up by class with no qualifier, so the scope must hold exactly
        // one Context, FileUtils and AppSettings binding.
        return new UriFileSource((Context) koinScope.c(null, Reflection.getOrCreateKotlinClass(Context.class), null),
                (FileUtils) koinScope.c(null, Reflection.getOrCreateKotlinClass(FileUtils.class), null),
                (AppSettings) koinScope.c(null, Reflection.getOrCreateKotlinClass(AppSettings.class), null));
    }

    public CacheFactoryDefinition() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }
}
