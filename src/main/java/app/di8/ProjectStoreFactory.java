/*
 * Koin factory callback registered for StringResolver. It builds a new GalleryFileSaver from the
 * Context and a FileSink resolved from the calling scope.
 */
package app.di8;

import android.content.Context;
import app.video.filter.GalleryFileSaver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.render.FileSink;
import org.koin.core.parameter.DefinitionParameters;

public final class ProjectStoreFactory extends Lambda implements Function2 {
    public static final ProjectStoreFactory INSTANCE = new ProjectStoreFactory();

    public ProjectStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context comes first and FileSink second, matching the constructor. Both lookups take no
        // qualifier or parameters, and a missing definition for either makes Koin throw before the
        // saver exists.
        return new GalleryFileSaver((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (FileSink) factory.get(Reflection.getOrCreateKotlinClass(FileSink.class), null, null));
    }
}
