/*
 * The Result carries no data, only whether loading the page succeeded.
 */
package app.feed4;

import app.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads one page of the feed, optionally as a refresh.
 */
public interface FeedPageSource {
    suspend fun loadPage(page: Int, refresh: Boolean): Result<Unit>
}
