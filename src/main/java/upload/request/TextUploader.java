package upload.request;

import android.content.Context;

import app.media.convert.VideoCropContinuation;

/**
 * Contract for uploading from a path with a crop continuation, and for cancelling that upload.
 */
public interface TextUploader {
    void upload(String path, Context context, VideoCropContinuation videoCropContinuation);
    void cancel();
}
