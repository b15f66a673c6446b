/*
 * Assembles an ImageAssetsRepositoryImpl by resolving four dependencies from the scope, each by
 * type with no qualifier, and passing them straight to the constructor. The scope supplies every
 * collaborator, and invoke keeps no state. The definition parameters get a null check and are not
 * read beyond it.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.repository.ImageAssetsRepositoryImpl;
import app.paging.ImageAssetPageMapper;
import app.coroutine.CoroutineRunner;
import app.network.service.ImageService;

/**
 * Builds ImageAssetsRepositoryImpl, registered as the AssetRepository single. It needs the
 * retrofitTag-backed ImageService and three other unqualified bindings.
 */
public final class AssetRepositoryDefinition extends Lambda implements Function2 {
    public static final AssetRepositoryDefinition INSTANCE = new AssetRepositoryDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The raw arguments are cast first, so a caller that passes anything other than a Scope
        // and DefinitionParameters fails here with a ClassCastException.
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order is image service, runner, page mapper, error handler, and it must match
        // the constructor.
        return new ImageAssetsRepositoryImpl((ImageService) single.get(Reflection.getOrCreateKotlinClass(ImageService.class), null, null), (CoroutineRunner) single.get(Reflection.getOrCreateKotlinClass(CoroutineRunner.class), null, null), (ImageAssetPageMapper) single.get(Reflection.getOrCreateKotlinClass(ImageAssetPageMapper.class), null, null), (ContentApiErrorHandler) single.get(Reflection.getOrCreateKotlinClass(ContentApiErrorHandler.class), null, null));
    }

    /**
     * Arity 2 tells the Kotlin runtime that this lambda takes two arguments, matching
     * Function2.invoke.
     */
    public AssetRepositoryDefinition() {
        super(2);
    }
}
