/*
 * Checks that ContentApiErrorHandlerImpl hands back a 502 HTML error page, which is not JSON,
 * unchanged on all three paths: the Single, the Completable and the Result.
 */
package com.belretor.artist.network.api.errors.api_error_manager;

import static org.junit.Assert.assertSame;

import app.result.Result;

import com.belretor.artist.network.api.errors.exceptions.ApiException;

import org.junit.Test;

/** What the content API's error handler hands back for an error answer. */
public class ContentApiErrorHandlerImplTest {

    @Test
    public void anErrorPageThatIsNotJsonStaysTheApiError() {
        ApiException error = new ApiException("<html><body><h1>502 Bad Gateway</h1></body></html>", 502, null);
        ContentApiErrorHandlerImpl handler = new ContentApiErrorHandlerImpl();
        handler.handleErrorSingle(error).test().assertError(error);
        handler.handleErrorCompletable(error).test().assertError(error);
        // assertSame checks identity, so the Failure must wrap the very same exception.
        assertSame(error, ((Result.Failure) handler.handleErrorResult(error)).throwable);
    }
}
