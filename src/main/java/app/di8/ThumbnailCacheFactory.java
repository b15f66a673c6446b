/*
 * Koin factory callback registered for FileRepository. It resolves FileNamer and wraps it in a new
 * FileRepositoryImpl. FileNamer maps to UndoHistoryFactory, so each call also creates a fresh
 * UniqueFileNamer.
 */
package app.di8;

import files.FileNamer;
import files.FileRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ThumbnailCacheFactory extends Lambda implements Function2 {
    public static final ThumbnailCacheFactory INSTANCE = new ThumbnailCacheFactory();

    public ThumbnailCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The FileNamer lookup runs at this moment, against the definitions of the scope passed
        // in.
        return new FileRepositoryImpl((FileNamer) factory.get(Reflection.getOrCreateKotlinClass(FileNamer.class), null, null));
    }
}
