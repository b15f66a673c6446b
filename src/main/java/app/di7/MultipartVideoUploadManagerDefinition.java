/*
 * Assembles a MultipartVideoUploadManager for the container. invoke null-checks the scope and
 * parameters, then resolves each collaborator from the scope by type, with no qualifier and no
 * parameters, and passes it straight to the constructor. The Context here is an ordinary typed
 * lookup, unlike the player definitions, which go through androidContext.
 */
package app.di7;

import android.content.Context;
import app.network.service.UploadRepository;
import app.upload2.MultipartVideoUploadManager;
import app.video2.FileUtils;
import dispatch.AppExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import session.Session;
import upload.request.AssetResponseFactory;
import upload.request.CredentialsRequestFactory;
import upload.request.UrlRequestFactory;
import usecase.garrotro.CreateJalnoRaUseCase;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Definition that builds a MultipartVideoUploadManager from ten dependencies in the calling scope.
 * UploadRouterDefinition requests the result for UploadRouter.
 */
public final class MultipartVideoUploadManagerDefinition extends Lambda implements Function2 {

    /**
     * Stateless; one lambda object serves every registration of this definition.
     */
    public static final MultipartVideoUploadManagerDefinition INSTANCE = new MultipartVideoUploadManagerDefinition();

    public MultipartVideoUploadManagerDefinition() {
        // Arity 2: scope receiver plus definition parameters.
        super(2);
    }

    /**
     * The definition parameters are never read, so arguments given at lookup time cannot alter any
     * dependency. Lookups run left to right, and the first missing binding throws. For example,
     * with FileUtils unbound, the nine earlier lookups succeed, the tenth throws, and no manager
     * is produced.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // A null scope or parameter list throws here, before any of the ten lookups.
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The ten arguments are resolved in constructor order. UrlRequestFactory and
        // CredentialsRequestFactory appear here but not in VelmeNexPostingManagerDefinition, which takes
        // AssetRequestFactory instead. Every one needs a binding, or construction fails.
        return new MultipartVideoUploadManager(
                (UploadRepository) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(UploadRepository.class),
                        null,
                        null),
                (UrlRequestFactory) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(UrlRequestFactory.class),
                        null,
                        null),
                (CredentialsRequestFactory) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(CredentialsRequestFactory.class),
                        null,
                        null),
                (AssetResponseFactory) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(AssetResponseFactory.class),
                        null,
                        null),
                (CreateJalnoRaUseCase) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(CreateJalnoRaUseCase.class),
                        null,
                        null),
                (AppExecutor) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(AppExecutor.class),
                        null,
                        null),
                (Session) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(Session.class),
                        null,
                        null),
                (Context) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(Context.class),
                        null,
                        null),
                (app.ui.log.EventLogger) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(app.ui.log.EventLogger.class),
                        null,
                        null),
                (FileUtils) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(FileUtils.class),
                        null,
                        null)
        );
    }
}
