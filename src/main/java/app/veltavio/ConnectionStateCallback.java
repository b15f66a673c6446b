/*
 * Reacts to each FeedUploadingState by updating the FeedLoader's weakly held feed view. When the
 * state is NONE it hides progress if the workspace reports content, and otherwise clears the feed.
 * For any other state it enables the button only when the workspace reports a non-empty feed.
 */
package app.veltavio;

import app.feed.FeedView;
import app.feed.WorkspaceView;
import app.feed.upload.FeedUploadingState;
import app.upload.UploadState;
import io.reactivex.functions.Consumer;

/**
 * Updates the feed view when the uploading state changes
 */
public final class ConnectionStateCallback<T> implements Consumer {
    /**
     * Loader whose view and presenter are updated
     */
    public final FeedLoader owner;

    public ConnectionStateCallback(FeedLoader uploader) {
        owner = uploader;
    }

    @Override
    public final void accept(Object it) {

        // The event is cast directly; a non-FeedUploadingState value throws ClassCastException.
        if (((FeedUploadingState) it).getState() == UploadState.NONE) {
            WorkspaceView presenterRef = owner.presenterRef.get();
            // A collected workspace counts as no content, so the feed is cleared.
            boolean hasContent = presenterRef != null && !presenterRef.isFeedEmpty();
            FeedView viewRef = owner.viewRef.get();
            if (hasContent) {
                if (viewRef != null) {
                    viewRef.hideProgress();
                }
            } else if (viewRef != null) {
                viewRef.clearFeed();
            }
        } else {
            WorkspaceView presenterRef2 = owner.presenterRef.get();
            // Here a collected workspace skips the update entirely, unlike the NONE branch.
            if (presenterRef2 != null) {
                boolean isEmpty = presenterRef2.isFeedEmpty();
                FeedView viewRef2 = owner.viewRef.get();
                if (viewRef2 != null) {
                    viewRef2.setButtonEnabled(!isEmpty);
                }
            }
        }
    }
}
