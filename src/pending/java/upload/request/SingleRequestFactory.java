package upload.request;

import android.content.Context;

import np.o_2;

public interface SingleRequestFactory {
    /**
     * Single request by id.
     */
    o_2 create(Context context, String id);
}
