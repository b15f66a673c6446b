/*
 * Consumer of a Boolean result for the feed presenter: false makes the attached FeedView show its
 * error, and true does nothing.
 */
package app.feed;

import com.belretor.artist.ui.account_workspace.inner_pages.feed.FeedPresenterImpl;

import io.reactivex.functions.Consumer;

public final class FeedErrorConsumer<T> implements Consumer {
    public final FeedPresenterImpl presenter;

    public FeedErrorConsumer(FeedPresenterImpl feedPresenterImpl) {

        this.presenter = feedPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {

        Boolean bool = (Boolean) obj;
        // A null Boolean throws on unboxing, and a detached view (null) skips the error.
        if (!bool) {
            FeedView feedView = (FeedView) this.presenter.view;
            if (feedView != null) {
                feedView.showError();
            }
        }
    }
}
