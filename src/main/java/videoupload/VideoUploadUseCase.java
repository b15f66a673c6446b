/*
 * Holds the VideoUploadRepository it is given in a public final field and has no behaviour of its
 * own.
 */
package videoupload;

import app.repository2.VideoUploadRepository;

/**
 * Video upload steps, run through the video upload repository.
 */
public final class VideoUploadUseCase {
    public final VideoUploadRepository repository;

    public VideoUploadUseCase(VideoUploadRepository repository) {
        this.repository = repository;
    }
}
