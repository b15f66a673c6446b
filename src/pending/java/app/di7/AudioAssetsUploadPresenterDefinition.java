package app.di7;

import android.content.Context;
import app.audio.upload.AudioAssetsUploadPresenter;
import app.network.service.UploadRepository;
import app.network.service.UploadSession;
import app.repository2.SessionRepository;
import app.video2.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import upload.request.FileAssetConverter;

/**
 * Definition that builds an AudioAssetsUploadPresenter from six dependencies resolved in the
 * calling scope.
 */
public final class AudioAssetsUploadPresenterDefinition extends Lambda implements Function2 {

    public static final AudioAssetsUploadPresenterDefinition INSTANCE = new AudioAssetsUploadPresenterDefinition();

    public AudioAssetsUploadPresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        av.a_2 it2 = (av.a_2) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The order is Context, SessionRepository, UploadSession, UploadRepository,
        // FileAssetConverter, FileUtils, and it must match the constructor. Each type needs a
        // binding in this scope, or resolution throws.
        return new AudioAssetsUploadPresenter(
                (Context) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(Context.class),
                        null
                ),
                (SessionRepository) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(SessionRepository.class),
                        null
                ),
                (UploadSession) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(UploadSession.class),
                        null
                ),
                (UploadRepository) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(UploadRepository.class),
                        null
                ),
                (FileAssetConverter) $this$single2.c(
                        null,
                        Reflection.getOrCreateKotlinClass(FileAssetConverter.class),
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
