/*
 * Callback contract that receives one feed item view model as a result.
 */
package app.contracts;

import feed.FeedAdapter;

public interface ResultListener {
    void onResult(FeedAdapter.FeedItemViewModel feedItemViewModel);
}
