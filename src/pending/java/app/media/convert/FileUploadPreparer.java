package app.media.convert;

import ap.v_2;

import app.repository2.SessionRepository;
import app.repository2.VideoUploadRepository;
import recording.local.RecordingMapFunction;
import upload.request.UrlRequestFactory;

import java.io.File;

/**
 * Builds an upload request for a local file on behalf of the current account.
 */
public final class FileUploadPreparer implements UrlRequestFactory {
    public final SessionRepository authRepository;
    public final VideoUploadRepository contentRepository;

    public FileUploadPreparer(SessionRepository authRepository, VideoUploadRepository contentRepository) {
        dr.i_2.e(authRepository, "authRepository");
        dr.i_2.e(contentRepository, "contentRepository");
        this.authRepository = authRepository;
        this.contentRepository = contentRepository;
    }

    @Override
    public final np.k_2 create(String path) {
        File file = new File(path);
        // Name and size are read once, when the request is built; a missing file gives a length of
        // 0.
        String name = file.getName();
        Long size = file.length();
        v_2 account = this.authRepository.getAccountFlow();
        // The account id is only known inside the flow, so the file data travels with the map
        // function.
        RecordingMapFunction mapFunction = new RecordingMapFunction(this, name, size, file);
        return new np.k_2<>(account, mapFunction);
    }
}
