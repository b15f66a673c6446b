package app.di7;

import android.content.Context;
import app.network.service.UploadRepository;
import app.upload2.MultipartVideoUploadManager;
import app.video2.FileUtils;
import executor.AppExecutor;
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

/**
 * Definition that builds a MultipartVideoUploadManager from ten dependencies in the calling scope.
 * CompositeControllerDefinition requests the result for UploadRouter.
 */
public final class ControllerDefinition extends Lambda implements Function2 {

    public static final ControllerDefinition INSTANCE = new ControllerDefinition();

    public ControllerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        av.a_2 it2 = (av.a_2) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The ten arguments are resolved in constructor order. UrlRequestFactory and
        // CredentialsRequestFactory appear here but not in PresenterDefinition, which takes
        // AssetRequestFactory instead. Every one needs a binding, or construction fails.
        return new MultipartVideoUploadManager(
                (UploadRepository) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(UploadRepository.class),
                        null
                ),
                (UrlRequestFactory) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(UrlRequestFactory.class),
                        null
                ),
                (CredentialsRequestFactory) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(CredentialsRequestFactory.class),
                        null
                ),
                (AssetResponseFactory) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(AssetResponseFactory.class),
                        null
                ),
                (CreateJalnoRaUseCase) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(CreateJalnoRaUseCase.class),
                        null
                ),
                (AppExecutor) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(AppExecutor.class),
                        null
                ),
                (Session) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(Session.class),
                        null
                ),
                (Context) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(Context.class),
                        null
                ),
                (app.ui.log.EventLogger) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(app.ui.log.EventLogger.class),
                        null
                ),
                (FileUtils) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(FileUtils.class),
                        null
                )
        );
    }
}
