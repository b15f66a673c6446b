/*
 * Contract a media view implements: bind a feed lambda, report readiness, show total and cached
 * progress.
 */
package app.contracts;

import app.feed.FeedSubscribeLambda;

public interface MediaView {
    void bind(FeedSubscribeLambda feedSubscribeLambda);

    boolean isReady();

    void setProgress(int total, int cache);
}
