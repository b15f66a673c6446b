package upload.request;

import io.reactivex.Completable;

import app.upload2.VideoUploadModel;

/**
 * Creates a Completable from a VideoUploadModel.
 */
public interface CredentialsRequestFactory {
    Completable create(VideoUploadModel uploadModel);
}
