package app.di7;

import android.content.Context;
import app.network.service.UploadRepository;
import app.upload2.VelmeNexPostingManager;
import app.video2.FileUtils;
import executor.AppExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import session.Session;
import upload.request.AssetRequestFactory;
import upload.request.AssetResponseFactory;
import usecase.garrotro.CreateJalnoRaUseCase;

/**
 * Koin definition lambda that builds a VelmeNexPostingManager from nine dependencies resolved
 * in the calling scope. CompositeControllerDefinition requests VelmeNexPostingManager, so any
 * change here also reaches the UploadRouter.
 */
public final class PresenterDefinition extends Lambda implements Function2 {

    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        av.a_2 it2 = (av.a_2) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Arguments are resolved left to right in constructor order. If any of the nine types is
        // missing, resolution fails before the constructor runs. The casts assume each registered
        // binding returns exactly the requested type.
        return new VelmeNexPostingManager(
                (UploadRepository) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(UploadRepository.class),
                        null
                ),
                (AssetRequestFactory) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(AssetRequestFactory.class),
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
