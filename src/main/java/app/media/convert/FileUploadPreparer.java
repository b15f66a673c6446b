/*
 * Starts an upload for a local file path. It reads the file's name and size straight away. Once
 * the account Single emits, it gives the account, name, size and file to RecordingMapFunction to
 * build the next Single.
 */
package app.media.convert;

import io.reactivex.Single;

import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import recording.local.RecordingMapFunction;
import upload.request.UrlRequestFactory;

import java.io.File;

public final class FileUploadPreparer implements UrlRequestFactory {
    public final SessionRepository authRepository;
    public final VideoUploadRepository contentRepository;

    public FileUploadPreparer(SessionRepository authRepository, VideoUploadRepository contentRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.authRepository = authRepository;
        this.contentRepository = contentRepository;
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleFlatMap create(String path) {
        // Name and length are read when create is called, not when the chain is subscribed. For a
        // path that does not exist, File.length() returns 0, so the size carried on is 0.
        File file = new File(path);
        String name = file.getName();
        Long size = file.length();
        Single account = this.authRepository.getAccountFlow();
        RecordingMapFunction mapFunction = new RecordingMapFunction(this, name, size, file);
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(account, mapFunction);
    }
}
