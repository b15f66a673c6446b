/*
 * Zero-argument lambda that returns params with a single WeakReference to the FeedView, so that
 * entry does not keep the view alive.
 */
package app.feed;

import cr.Function0;
import dr.Lambda;
import util.CollectionUtils;

import java.lang.ref.WeakReference;

public final class ViewRefLambda extends Lambda implements Function0 {
    public final FeedView view;

    public ViewRefLambda(FeedView feedView) {

        super(0);
        this.view = feedView;
    }

    @Override
    public final Object invoke() {


        return CollectionUtils.paramsOf(new WeakReference(this.view));
    }
}
