package app.feed4;

import app.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads one page of the feed, optionally as a refresh.
 */
public interface FeedPageSource {
    Object loadPage(int page, boolean refresh, Continuation<? super Result<Unit>> continuation);
}
