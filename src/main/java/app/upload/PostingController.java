package app.upload;

import io.reactivex.Single;

/**
 * Entry point for all uploading.
 */
public interface PostingController extends ActiveCheck {

    /**
     * Emits the current upload state of whichever manager is active.
     */
    Single<UploadState> observeState();

    /**
     * Merged state stream from every posting manager, not only the active one.
     */
    io.reactivex.Observable<UploadState> observeStateStream();

    /**
     * Cancels the active upload/posting.
     */
    void cancel();

    /**
     * Whether an upload/posting is running now; the same as isActive().
     */
    default boolean isUploading() {
        return isActive();
    }

    /**
     * Drops the active upload/posting, as when the account is switched; the same as cancel().
     */
    default void reset() {
        cancel();
    }

    /** Starts over with no active upload/posting; the same as reset(). */
    default void refresh() {
        reset();
    }
}
