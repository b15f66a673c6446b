/*
 * Koin definition that assembles a ContentUploader from seven dependencies pulled by type from the
 * calling Scope: Context, VideoUploadRepository, SessionRepository, UploadRepository,
 * AssetRequestFactory, session.Session and FileUtils.
 */
package app.di7;

import android.content.Context;
import app.network.service.UploadRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import upload.request.AssetRequestFactory;
import app.network.service.UploadSession;
import app.feed.upload.ContentUploader;
import app.video2.FileUtils;

public final class ContentUploaderDefinition extends Lambda implements Function2 {
    public static final ContentUploaderDefinition INSTANCE = new ContentUploaderDefinition();

    public ContentUploaderDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters Koin passes to invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these arguments left to right, so the lookups run in that order;
        // Scope.get throws on the first type with no unqualified definition, and the later lookups
        // never happen. RetrofitConfig registers UploadRepository as a single built by
        // ContentServiceDefinition.
        return new ContentUploader((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (VideoUploadRepository) single.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null), (SessionRepository) single.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (UploadRepository) single.get(Reflection.getOrCreateKotlinClass(UploadRepository.class), null, null), (AssetRequestFactory) single.get(Reflection.getOrCreateKotlinClass(AssetRequestFactory.class), null, null), (session.Session) single.get(Reflection.getOrCreateKotlinClass(session.Session.class), null, null), (FileUtils) single.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
