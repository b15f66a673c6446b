package media.upload;

import np.u_2;

public interface UploadLoader {

    /**
     * When clearCache is true, cached data is dropped before the load.
     */
    u_2 load(String token, boolean clearCache);
}
