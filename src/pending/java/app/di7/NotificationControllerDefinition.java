package app.di7;

import android.content.Context;

import app.audio.upload.AudioAssetsUploadPresenter;
import app.network.service.UploadSession;
import app.video2.FileUtils;
import api.LoadApi;
import auth.AuthRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import usecase.PrepareContentToUploadUseCase;

/**
 * Koin single body of the audio assets posting manager (bound as UploadContract): it uploads
 * prepared audio files and shows their progress through the upload notification. The parameter
 * types follow AudioAssetsUploadPresenter's constructor, in its order.
 */
public final class NotificationControllerDefinition extends Lambda implements Function2 {
    public static final NotificationControllerDefinition INSTANCE = new NotificationControllerDefinition();

    public NotificationControllerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AudioAssetsUploadPresenter(
                (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (AuthRepository) single.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (UploadSession) single.get(Reflection.getOrCreateKotlinClass(UploadSession.class), null, null),
                (LoadApi) single.get(Reflection.getOrCreateKotlinClass(LoadApi.class), null, null),
                (PrepareContentToUploadUseCase) single.get(Reflection.getOrCreateKotlinClass(PrepareContentToUploadUseCase.class), null, null),
                (FileUtils) single.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
