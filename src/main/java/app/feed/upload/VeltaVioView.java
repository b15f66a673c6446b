package app.feed.upload;

import io.reactivex.Single;

import app.upload.ActiveCheck;

import com.belretor.artist.models.common.enums.ContentType;

import io.reactivex.processors.BehaviorProcessor;

import java.io.File;

/**
 * Screen contract for feed posting: state and navigation streams, loading display, and showing
 * pending content.
 */
public interface VeltaVioView extends ActiveCheck {
    Single<FeedUploadingState> observeState();
    BehaviorProcessor observeNavigation();
    void showLoading();
    void hideLoading();
    BehaviorProcessor observeEvents();
    void showUploadingContent(ContentType contentType, File file, String comment);

    /**
     * Cancels the running upload: for the upload manager, showLoading is the call that disposes
     * the running work and publishes CANCEL then NONE.
     */
    default void cancel() {
        showLoading();
    }

    /** Fetches the current uploading state once (observeState). */
    default Single<FeedUploadingState> fetch() {
        return observeState();
    }
}
