package app.veltavio;

import app.feed.FeedView;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Scrolls the feed to the position reported by the posting manager
 */
public final class UploadProgressCallback<T> implements Consumer {
    /**
     * Content posting presenter
     */
    public final PostingPresenter owner;

    /**
     * Keeps a strong reference to the presenter.
     */
    public UploadProgressCallback(PostingPresenter feedManager) {
        owner = feedManager;
    }

    @Override
    public final void accept(Object t) {
        Integer it = (Integer) t;
        FeedView view6 = owner.viewRef.get();
        if (view6 != null) {
            // A null position fails here, but only while the view is still present.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            view6.scrollToPosition(it);
        }
    }
}
