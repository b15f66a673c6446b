/*
 * Maps each FeedUploadingState from the upload manager to updates on the PostingPresenter's weakly
 * held views. The three START_ states show upload progress with their own message and stop
 * refreshing; CANCEL hides the banner and offers retry; SUCCESS builds a view model from the
 * posted FeedItem, selects it and tells the workspace to show its empty state; ERROR hides the
 * banner and starts refreshing; NONE hides the banner. Each view update reads the weak reference
 * again and is skipped if the view is gone.
 */
package app.veltavio;

import com.belretor.artist.R;
import com.belretor.artist.models.serialized.SerializableImage;
import com.belretor.artist.network.api.responses.FeedItem;
import com.belretor.artist.network.api.responses.FeedType;
import com.belretor.artist.network.api.responses.FeedVideo;

import app.feed.FeedView;
import app.feed.WorkspaceView;
import app.feed.upload.FeedUploadingState;
import app.upload.UploadState;
import io.reactivex.functions.Consumer;
import feed.FeedAdapter;

/**
 * Updates the feed views for each uploading state
 */
public final class PostingStateCallback<T> implements Consumer {
    /**
     * Presenter whose views are updated
     */
    public final PostingPresenter owner;

    public PostingStateCallback(PostingPresenter screen) {
        owner = screen;
    }

    @Override
    public final void accept(Object t) {
        FeedUploadingState feedUploadingState = (FeedUploadingState) t;
        PostingPresenter presenter = owner;
        // Stays null when the chosen source has no image, so the view model then gets no image
        // path.
        String imagePath = null;
        UploadState state;
        if (feedUploadingState != null) {
            state = feedUploadingState.getState();
        } else {
            state = null;
        }
        // A null event or null state is ignored.
        if (state == null) {
            return;
        }
        switch (state) {
            case START_PROCESSING: {
                presenter.showUploadProgress(feedUploadingState.getContent(), R.string.preparing_content);
                FeedView view = presenter.viewRef.get();
                if (view != null) {
                    view.setRefreshing(false);
                }
                FeedView view2 = presenter.viewRef.get();
                if (view2 != null) {
                    // Processing and posting turn loadingMore on, while START_UPLOAD turns it off.
                    view2.setLoadingMore(true);
                }
                break;
            }
            case START_POSTING: {
                presenter.showUploadProgress(feedUploadingState.getContent(), R.string.posting_content);
                FeedView view = presenter.viewRef.get();
                if (view != null) {
                    view.setRefreshing(false);
                }
                FeedView view2 = presenter.viewRef.get();
                if (view2 != null) {
                    view2.setLoadingMore(true);
                }
                break;
            }
            case START_UPLOAD: {
                presenter.showUploadProgress(feedUploadingState.getContent(), R.string.uploading);
                FeedView view = presenter.viewRef.get();
                if (view != null) {
                    view.setRefreshing(false);
                }
                FeedView view2 = presenter.viewRef.get();
                if (view2 != null) {
                    // Upload shows its progress banner with loadingMore off.
                    view2.setLoadingMore(false);
                }
                break;
            }
            case CANCEL: {
                FeedView view = presenter.viewRef.get();
                if (view != null) {
                    view.showBanner(false, R.string.uploading);
                }
                FeedView view2 = presenter.viewRef.get();
                if (view2 != null) {
                    view2.setRefreshing(false);
                }
                FeedView view3 = presenter.viewRef.get();
                if (view3 != null) {
                    // CANCEL is the only state that offers retry.
                    view3.showRetry();
                }
                break;
            }
            case SUCCESS: {
                // With no FeedItem, only the banner and refresh updates below run.
                FeedItem item = feedUploadingState.getFeedItem();
                if (item != null) {
                    FeedAdapter.FeedItemType type;
                    // Only a type equal to FeedType.IMAGE's value is an image; every other type is
                    // shown as video.
                    if (item.getType() == FeedType.IMAGE.getValue()) {
                        type = FeedAdapter.FeedItemType.IMAGE_HOLDER;
                    } else {
                        type = FeedAdapter.FeedItemType.VIDEO_HOLDER;
                    }
                    String id = item.getId();
                    FeedVideo video = item.getVideo();
                    // Taken for both types; null when the item has no video.
                    String videoUrl = video != null ? video.getUrl() : null;
                    String comment = item.getComment();
                    SerializableImage image;
                    // A video's thumbnail comes from its video's image, an image post's from the
                    // item's own image.
                    if (type == FeedAdapter.FeedItemType.VIDEO_HOLDER) {
                        FeedVideo itemVideo = item.getVideo();
                        if (itemVideo != null) {
                            image = itemVideo.getImage();
                            if (image != null) {
                                imagePath = image.getPath();
                            }
                        }
                    } else {
                        image = item.getImage();
                        if (image != null) {
                            imagePath = image.getPath();
                        }
                    }
                    // Built with the five-argument constructor, without the local file path the
                    // placeholder had.
                    FeedAdapter.FeedItemViewModel temp = new FeedAdapter.FeedItemViewModel(id, type, videoUrl, comment, imagePath);
                    FeedView view3 = presenter.viewRef.get();
                    if (view3 != null) {
                        view3.selectItem(temp);
                    }
                    WorkspaceView workspace = presenter.presenterRef.get();
                    if (workspace != null) {
                        workspace.showEmptyState();
                    }
                }
                FeedView view = presenter.viewRef.get();
                if (view != null) {
                    view.showBanner(false, R.string.uploading);
                }
                FeedView view9 = presenter.viewRef.get();
                if (view9 != null) {
                    view9.setRefreshing(false);
                }
                break;
            }
            case ERROR: {
                FeedView view12 = presenter.viewRef.get();
                if (view12 != null) {
                    // Hides the banner with no message id.
                    view12.showBanner(false, null);
                }
                FeedView view11 = presenter.viewRef.get();
                if (view11 != null) {
                    // ERROR is the only state that turns refreshing on.
                    view11.setRefreshing(true);
                }
                break;
            }
            case NONE: {
                FeedView view10 = presenter.viewRef.get();
                if (view10 != null) {
                    view10.showBanner(false, R.string.uploading);
                }
                FeedView view8 = presenter.viewRef.get();
                if (view8 != null) {
                    view8.setRefreshing(false);
                }
                break;
            }
            // Any other state leaves the views unchanged.
            default:
                break;
        }
    }
}
