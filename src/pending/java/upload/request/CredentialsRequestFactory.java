package upload.request;

import ap.b_2;

import app.upload2.VideoUploadModel;

public interface CredentialsRequestFactory {
    /**
     * Builds the credentials request for an upload model.
     */
    b_2 create(VideoUploadModel uploadModel);
}
