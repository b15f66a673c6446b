/*
 * Builds params holding weak references to the FeedView and then the feed presenter, in that
 * order. The lambda's own fields still hold both strongly, so only the returned entries are weak.
 */
package app.feed;

import cr.Function0;
import dr.Lambda;
import util.CollectionUtils;

import com.belretor.artist.ui.account_workspace.inner_pages.feed.FeedPresenterImpl;

import java.lang.ref.WeakReference;

public final class FeedViewPresenterLambda extends Lambda implements Function0 {

    public final FeedPresenterImpl presenter;
    public final FeedView view;

    public FeedViewPresenterLambda(FeedView feedView, FeedPresenterImpl feedPresenterImpl) {

        super(0);
        this.view = feedView;
        this.presenter = feedPresenterImpl;
    }

    @Override
    public final Object invoke() {

        return CollectionUtils.paramsOf(new WeakReference(this.view), new WeakReference(this.presenter));
    }
}
