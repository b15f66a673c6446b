/*
 * Zero-argument lambda that builds params from two WeakReferences, view first and presenter
 * second, so neither the FeedView nor the feed presenter is kept alive through those entries;
 * FeedViewPresenterLambda builds the same pair.
 */
package app.feed;

import cr.Function0;
import dr.Lambda;
import util.CollectionUtils;

import com.belretor.artist.ui.account_workspace.inner_pages.feed.FeedPresenterImpl;

import java.lang.ref.WeakReference;

public final class FeedViewPresenterCopyLambda extends Lambda implements Function0 {

    public final FeedPresenterImpl presenter;
    public final FeedView view;

    public FeedViewPresenterCopyLambda(FeedView feedView, FeedPresenterImpl feedPresenterImpl) {

        super(0);
        this.view = feedView;
        this.presenter = feedPresenterImpl;
    }

    @Override
    public final Object invoke() {


        return CollectionUtils.paramsOf(new WeakReference(this.view), new WeakReference(this.presenter));
    }
}
