/*
 * Creates a Single yielding a MultipartPreparedVideoAsset from a URL.
 */
package upload.request;

import io.reactivex.internal.operators.single.SingleFlatMap;
import app.media.convert.MultipartPreparedVideoAsset;

public interface UrlRequestFactory {
    SingleFlatMap<?, MultipartPreparedVideoAsset> create(String url);
}
