package media.upload;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public interface StringResolver {

    /**
     * Maps a stream id to the result type returned here.
     */
    SingleDoOnSuccess resolve(String streamId);
}
