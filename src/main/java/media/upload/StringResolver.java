package media.upload;

import io.reactivex.internal.operators.single.SingleMap;

public interface StringResolver {

    /**
     * Maps a stream id to the result type returned here.
     */
    SingleMap resolve(String streamId);

    /** The gallery copy of a file by its path, for the post-video step (the same as resolve). */
    default SingleMap save(String filePath) {
        return resolve(filePath);
    }
}
