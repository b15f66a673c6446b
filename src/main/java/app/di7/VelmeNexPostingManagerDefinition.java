/*
 * Builds the posting manager that combines the upload repository, the asset request and response
 * factories, CreateJalnoRaUseCase, an executor, the session, the Android Context, an event logger
 * and FileUtils. invoke casts its untyped arguments to the Koin scope and the definition
 * parameters and checks both for null. It then resolves every dependency from that same scope
 * without a qualifier and hands them to the constructor. Parameters supplied at lookup time are
 * never read, so callers cannot change which instances are injected.
 */
package app.di7;

import android.content.Context;
import app.network.service.UploadRepository;
import app.upload2.VelmeNexPostingManager;
import app.video2.FileUtils;
import dispatch.AppExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import session.Session;
import upload.request.AssetRequestFactory;
import upload.request.AssetResponseFactory;
import usecase.garrotro.CreateJalnoRaUseCase;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin definition lambda that builds a VelmeNexPostingManager from nine dependencies resolved
 * in the calling scope. UploadRouterDefinition requests VelmeNexPostingManager, so any
 * change here also reaches the UploadRouter.
 */
public final class VelmeNexPostingManagerDefinition extends Lambda implements Function2 {

    /**
     * Shared instance; the lambda has no state, so every registration can reuse this one object.
     */
    public static final VelmeNexPostingManagerDefinition INSTANCE = new VelmeNexPostingManagerDefinition();

    public VelmeNexPostingManagerDefinition() {
        // Arity 2 marks the lambda as taking the scope and the parameter list.
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        // A non-Scope first argument fails this cast before any dependency is looked up.
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        // The receiver is checked first; the strings passed are the parameter names reported in
        // the exception message.
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        // it2 is checked even though no parameter is read from it later.
        Intrinsics.checkNotNullParameter(it2, "it");
        // Arguments are resolved left to right in constructor order. If any of the nine types is
        // missing, resolution fails before the constructor runs. The casts assume each registered
        // binding returns exactly the requested type.
        return new VelmeNexPostingManager(
                (UploadRepository) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(UploadRepository.class),
                        null,
                        null),
                (AssetRequestFactory) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(AssetRequestFactory.class),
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
