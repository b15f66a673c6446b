package media.upload;

import np.i_2;

public interface StringResolver {

    /**
     * Maps a stream id to the result type returned here.
     */
    i_2 resolve(String streamId);
}
