/*
 * Zero-argument lambda that starts the feed presenter's first-time-opened check. It subscribes to
 * the use case's Single, sends the Boolean result to FeedErrorConsumer and any error to
 * IntFallbackCallback, then returns Unit.
 */
package app.feed;

import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.Unit;

import com.belretor.artist.ui.account_workspace.inner_pages.feed.FeedPresenterImpl;

public final class FeedSubscribeLambda extends Lambda implements Function0 {
    public final FeedPresenterImpl presenter;

    public FeedSubscribeLambda(FeedPresenterImpl feedPresenterImpl) {

        super(0);
        this.presenter = feedPresenterImpl;
    }

    @Override
    public final Object invoke() {


        FeedPresenterImpl feedPresenterImpl = this.presenter;
        Single source = feedPresenterImpl.getFirstTimeFeedOpenedUseCase().createSource();
        FeedErrorConsumer feedErrorConsumer = new FeedErrorConsumer(feedPresenterImpl);
        IntFallbackCallback intFallbackCallback = IntFallbackCallback.INSTANCE;
        // Throws NullPointerException here if the use case returned no source, before any
        // subscription is made.
        source.getClass();
        source.subscribe(new ConsumerSingleObserver(feedErrorConsumer, intFallbackCallback));
        return Unit.INSTANCE;

    }
}
