package upload.request;

import io.reactivex.internal.operators.single.SingleFlatMap;

public interface UrlRequestFactory {
    /**
     * Request built from a URL.
     */
    SingleFlatMap create(String url);
}
