package upload.request;

import android.content.Context;

import np.k_2;

public interface ContextRequestFactory {
    /**
     * Request by id with a context.
     */
    k_2 create(Context context, String id);
}
