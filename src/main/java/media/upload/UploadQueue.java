/*
 * Declares queuing an upload by title, start time, Filter and a boxed, nullable draft id, plus a
 * reset.
 */
package media.upload;

import app.filter.Filter;

import io.reactivex.internal.operators.single.SingleSubscribeOn;

public interface UploadQueue {

    SingleSubscribeOn enqueue(String title, long startTime, Filter filterRawId, Integer draftId);

    void reset();
}
