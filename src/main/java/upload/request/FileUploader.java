/*
 * Contract for uploading a file with a conversion continuation, and for cancelling that upload.
 */
package upload.request;

import android.content.Context;

import app.media.convert.AudioConversionContinuation;

import java.io.File;

public interface FileUploader {
    void upload(File file, Context context, AudioConversionContinuation audioConversionContinuation);
    void cancel();
}
