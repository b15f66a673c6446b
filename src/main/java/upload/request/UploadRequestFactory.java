/*
 * Creates a Single request from a Context and a path.
 */
package upload.request;

import android.content.Context;

import io.reactivex.internal.operators.single.SingleSubscribeOn;

public interface UploadRequestFactory {
    SingleSubscribeOn create(Context context, String path);
}
