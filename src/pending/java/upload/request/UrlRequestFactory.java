package upload.request;

import np.k_2;

public interface UrlRequestFactory {
    /**
     * Request built from a URL.
     */
    k_2 create(String url);
}
