package upload.request;

import app.upload2.VideoUploadModel;

import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Turns a VideoUploadModel into a Single yielding an Integer.
 */
public interface AssetResponseFactory {
    SingleFlatMap<?, Integer> create(VideoUploadModel uploadModel);
}
