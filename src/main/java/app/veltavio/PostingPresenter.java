/*
 * Keeps the feed screen in step with the upload manager. The constructor subscribes to the
 * manager's navigation stream, which UploadProgressCallback turns into feed scrolling, and to its
 * event stream, handled by PostingStateCallback, adding both subscriptions to the view's
 * disposables. Through PlaybackControls, play hides loading, isPlaying blocks to read the current
 * state, and stop shows a confirmation dialog whose clicks go to ActivityActionClickListener.
 * showUploadProgress, called by PostingStateCallback, shows the banner and, when connected, a
 * placeholder row for the uploading content.
 */
package app.veltavio;

import com.belretor.artist.R;
import com.belretor.artist.models.common.enums.ContentType;

import java.io.File;
import java.lang.ref.WeakReference;

import app.contracts.PlaybackControls;
import app.feed.FeedView;
import app.feed.WorkspaceView;
import app.feed.upload.CurrentFeedUploadingContent;
import app.feed.upload.VeltaVioView;
import app.feed.upload.FeedUploadingState;
import app.rx.RxExtensionsKt;
import app.upload.UploadState;
import callbacks.ActivityActionClickListener;
import connectivity.ConnectivityChecker;
import io.reactivex.disposables.CompositeDisposable;
import dialogs.AlertDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import feed.FeedAdapter;

/**
 * Presents the progress and state of feed post uploads
 */
public final class PostingPresenter implements PlaybackControls {
    /**
     * Feed view reference
     */
    public final WeakReference<FeedView> viewRef;

    /**
     * Workspace reference
     */
    public final WeakReference<WorkspaceView> presenterRef;

    /**
     * Posting manager
     */
    public final VeltaVioView veltaVioManager;

    /** The same upload manager, for the remove-post dialog handler. */
    public final VeltaVioView uploader;

    /**
     * Stats manager instance
     */
    public final ConnectivityChecker networkStatsManager;

    /**
     * The subscriptions start here, so events may arrive as soon as construction ends.
     */
    public PostingPresenter(WeakReference<FeedView> viewRef, WeakReference<WorkspaceView> presenterRef, VeltaVioView veltaVioManager, ConnectivityChecker networkStatsManager) {
        Intrinsics.checkNotNullParameter(viewRef, "viewRef");
        Intrinsics.checkNotNullParameter(presenterRef, "presenterRef");
        Intrinsics.checkNotNullParameter(veltaVioManager, "veltaVioManager");
        Intrinsics.checkNotNullParameter(networkStatsManager, "networkStatsManager");
        this.viewRef = viewRef;
        this.presenterRef = presenterRef;
        this.veltaVioManager = veltaVioManager;
        this.uploader = veltaVioManager;
        this.networkStatsManager = networkStatsManager;
        // Each stream is observed only if the view is present and has a disposables container;
        // otherwise it is never subscribed.
        FeedView temp = viewRef.get();
        if (temp != null) {
            CompositeDisposable disposables = temp.getDisposables();
            if (disposables != null) {
                disposables.add(RxExtensionsKt.applySchedulers(
                        veltaVioManager.observeNavigation()).subscribe(new UploadProgressCallback<>(this), PostingErrorLogger.INSTANCE));
            }
        }
        // The reference is read again because the view may have been collected after the first
        // subscription.
        temp = viewRef.get();
        if (temp != null) {
            CompositeDisposable disposables = temp.getDisposables();
            if (disposables != null) {
                disposables.add(RxExtensionsKt.applySchedulers(veltaVioManager.observeEvents()).subscribe(new PostingStateCallback<>(this), FeedErrorLogger.INSTANCE));
            }
        }
    }

    @Override
    public final void play() {
        veltaVioManager.hideLoading();
    }

    @Override
    public final boolean isPlaying() {
        // blockingGet waits on the calling thread until observeState emits, and rethrows its
        // error.
        FeedUploadingState feedUploadingState = (FeedUploadingState) veltaVioManager.observeState().blockingGet();
        // Only states other than CANCEL, SUCCESS and NONE count as playing, such as START_UPLOAD
        // or ERROR.
        if (feedUploadingState.getState() == UploadState.CANCEL || (feedUploadingState.getState() == UploadState.SUCCESS) || (feedUploadingState.getState() == UploadState.NONE)) {
            return false;
        }
        return true;
    }

    @Override
    public final void stop() {
        AlertDialogFragment dialog = new AlertDialogFragment();
        FeedView view11 = viewRef.get();
        // The context comes from the view while it is present, else null is passed.
        dialog.show(view11 != null ? view11.getContext() : null, R.string.delete_post, R.string.all_data_will_be_lost, R.string.cancel, R.string.remove, null, new ActivityActionClickListener(2, this));
    }

    public final void showUploadProgress(CurrentFeedUploadingContent content, int messageId) {
        FeedView view = viewRef.get();
        if (view != null) {
            // The banner is shown and refreshing stopped even when offline; only the placeholder
            // row needs a connection.
            view.showBanner(true, messageId);
        }
        FeedView view2 = viewRef.get();
        if (view2 != null) {
            view2.setRefreshing(false);
        }
        if (!networkStatsManager.isConnected()) {
            return;
        }
        FeedView view4 = viewRef.get();
        if (view4 != null) {
            FeedAdapter.FeedItemType type;
            // Any content that is not IMAGE, including null content, gets the video holder.
            if ((content != null ? content.getContentType() : null) != ContentType.IMAGE) {
                type = FeedAdapter.FeedItemType.UPLOADING_VIDEO_HOLDER;
            } else {
                type = FeedAdapter.FeedItemType.UPLOADING_IMAGE_HOLDER;
            }
            String comment = content != null ? content.getComment() : null;
            File file;
            String absolutePath;
            if (content != null && (file = content.getFile()) != null) {
                absolutePath = file.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            // The placeholder uses the fixed id Uploading and the local file's path, null when
            // there is no file.
            view4.showItemDetails(new FeedAdapter.FeedItemViewModel("Uploading", type, null, comment, null, absolutePath));
        }
    }
}
