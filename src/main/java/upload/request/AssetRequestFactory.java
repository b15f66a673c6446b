/*
 * Declares Single-producing requests for uploading, flagging and removing an asset, each given a
 * Context and an id.
 */
package upload.request;

import android.content.Context;

import io.reactivex.internal.operators.single.SingleFlatMap;

public interface AssetRequestFactory {
    SingleFlatMap createUpload(Context context, String id, String value);
    SingleFlatMap<?, PreparedVideoAssetData> createFlagged(Context context, Boolean flag, String id);
    SingleFlatMap createRemoval(Context context, String id, String value);
}
