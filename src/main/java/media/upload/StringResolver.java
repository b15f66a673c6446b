package media.upload;

import io.reactivex.internal.operators.single.SingleMap;

public interface StringResolver {

    /**
     * Maps a stream id to the result type returned here.
     */
    SingleMap resolve(String streamId);
}
