package transcoding;

import up.c_2;

/**
 * Source of transcoding status updates for one user's channel.
 */
public interface TranscodingRepository {
    c_2<TranscodingResult> getStatuses();

    void subscribe(String uuid);

    void unsubscribe(String uuid);
}
