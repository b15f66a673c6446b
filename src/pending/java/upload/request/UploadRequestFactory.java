package upload.request;

import android.content.Context;

import np.u_2;

public interface UploadRequestFactory {
    /**
     * Upload request for a local path.
     */
    u_2 create(Context context, String path);
}
