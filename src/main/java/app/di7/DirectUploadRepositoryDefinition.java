/*
 * Assembles a DirectUploadRepositoryImpl from five collaborators resolved from the scope by type,
 * each with no qualifier and no parameters. They are passed in constructor order: upload
 * repository, media repository, coroutine runner, mapper and error handler. Java evaluates
 * arguments left to right, so the lookups happen in that same order. The definition parameters are
 * checked for null and otherwise ignored.
 */
package app.di7;

import app.media.repository.MediaRepository;
import org.koin.core.parameter.DefinitionParameters;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository.DirectUploadRepositoryImpl;
import directupload.mapper.DirectUploadMapper;
import app.coroutine.CoroutineRunner;
import app.network.service.UploadRepository;

/**
 * Builds DirectUploadRepositoryImpl, registered as the DirectUploadRepository single. Its five
 * dependencies are resolved unqualified in constructor order.
 */
public final class DirectUploadRepositoryDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because invoke keeps no state between calls and reads only
     * its arguments.
     */
    public static final DirectUploadRepositoryDefinition INSTANCE = new DirectUploadRepositoryDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts turn the raw Function2 arguments into a Scope and DefinitionParameters;
        // arguments of other types fail here.
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every one of the five types needs a binding. The first failing lookup aborts creation,
        // and no partial repository is returned.
        return new DirectUploadRepositoryImpl((UploadRepository) single.get(Reflection.getOrCreateKotlinClass(UploadRepository.class), null, null), (MediaRepository) single.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null), (CoroutineRunner) single.get(Reflection.getOrCreateKotlinClass(CoroutineRunner.class), null, null), (DirectUploadMapper) single.get(Reflection.getOrCreateKotlinClass(DirectUploadMapper.class), null, null), (ContentApiErrorHandler) single.get(Reflection.getOrCreateKotlinClass(ContentApiErrorHandler.class), null, null));
    }

    public DirectUploadRepositoryDefinition() {
        super(2);
    }
}
