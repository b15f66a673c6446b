package upload.request;

import android.content.Context;

import np.k_2;

public interface AssetRequestFactory {
    /**
     * Three request kinds on one asset: upload, flag change and removal.
     */
    k_2 createUpload(Context context, String id, String value);
    k_2 createFlagged(Context context, Boolean flag, String id);
    k_2 createRemoval(Context context, String id, String value);
}
