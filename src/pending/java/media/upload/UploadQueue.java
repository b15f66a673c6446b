package media.upload;

import app.filter.Filter;

import np.u_2;

public interface UploadQueue {

    /**
     * draftId is a boxed Integer, so callers may pass null.
     */
    u_2 enqueue(String title, long startTime, Filter filterRawId, Integer draftId);

    void reset();
}
