/*
 * Koin factory callback that builds an EditedVideoCache from the Context and the FileUtils
 * resolved in the calling scope. It is invoked with the scope and the definition parameters and
 * checks both for null, but never reads the parameters. Each dependency is looked up by class with
 * no qualifier and no parameters, and each call builds a new cache.
 */
package app.di6;

import android.content.Context;

import app.video.edit.EditedVideoCache;

import app.video2.FileUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EditedVideoCacheFactory extends Lambda implements Function2 {

    public static final EditedVideoCacheFactory INSTANCE = new EditedVideoCacheFactory();

    public EditedVideoCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters instanceContext = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(instanceContext, "it");
        return new EditedVideoCache((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (FileUtils) koinScope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
