/*
 * Contract for a stream of transcoding results, plus subscribe and unsubscribe keyed by an id.
 */
package transcoding;

import io.reactivex.processors.PublishProcessor;

public interface TranscodingRepository {
    PublishProcessor<TranscodingResult> getStatuses();

    void subscribe(String uuid);

    void unsubscribe(String uuid);
}
