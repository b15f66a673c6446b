package app.feed4;

import app.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads pages and reports only success or failure.
 */
public interface PagesLoader {
    Object loadPages(Continuation<? super Result<Unit>> continuation);
}
