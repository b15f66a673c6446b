package upload.request;

import app.upload2.VideoUploadModel;

import np.k_2;

public interface AssetResponseFactory {
    /**
     * Maps an upload model to the asset response request.
     */
    k_2 create(VideoUploadModel uploadModel);
}
