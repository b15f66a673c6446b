/*
 * Koin definition callback that assembles an AudioAssetsUploadPresenter from six unqualified scope
 * bindings: Context, SessionRepository, UploadSession, UploadRepository, FileAssetConverter and
 * FileUtils. Each invoke resolves all six again and builds a new presenter, and the
 * DefinitionParameters are only null-checked.
 */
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
import org.koin.core.parameter.DefinitionParameters;

public final class AudioAssetsUploadPresenterDefinition extends Lambda implements Function2 {

    /**
     * Holds no fields, so one shared instance can be handed to the module for every resolution.
     */
    public static final AudioAssetsUploadPresenterDefinition INSTANCE = new AudioAssetsUploadPresenterDefinition();

    public AudioAssetsUploadPresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Arguments are resolved left to right in constructor order, Context first and FileUtils
        // last. The first lookup with no binding throws from Scope.get, so the later lookups never
        // run. Each result is cast to its parameter type, and a binding of the wrong type fails
        // with ClassCastException.
        return new AudioAssetsUploadPresenter(
                (Context) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(Context.class),
                        null,
                        null),
                (SessionRepository) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(SessionRepository.class),
                        null,
                        null),
                (UploadSession) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(UploadSession.class),
                        null,
                        null),
                (UploadRepository) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(UploadRepository.class),
                        null,
                        null),
                (FileAssetConverter) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(FileAssetConverter.class),
                        null,
                        null),
                (FileUtils) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(FileUtils.class),
                        null,
                        null)
        );
    }
}
