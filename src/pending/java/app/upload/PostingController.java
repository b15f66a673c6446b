package app.upload;

import ap.v_2;

/**
 * Entry point for all uploading.
 */
public interface PostingController extends ActiveCheck {

    /**
     * Emits the current upload state of whichever manager is active.
     */
    v_2<UploadState> observeState();

    /**
     * Merged state stream from every posting manager, not only the active one.
     */
    ap.h_2<UploadState> observeStateStream();

    /**
     * Cancels the active upload/posting.
     */
    void cancel();
}
