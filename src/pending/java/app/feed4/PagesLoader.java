package app.feed4;

import app.result.Result;
import pq.Unit;
import uq.Continuation;

/**
 * Loads pages and reports only success or failure.
 */
public interface PagesLoader {
    Object loadPages(Continuation<? super Result<Unit>> continuation);
}
