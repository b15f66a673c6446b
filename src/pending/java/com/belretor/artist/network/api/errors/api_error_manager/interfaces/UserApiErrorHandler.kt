package com.belretor.artist.network.api.errors.api_error_manager.interfaces

import ap.v_2
import app.result.d_2
import org.json.JSONException

/**
 * Both methods may throw JSONException, so callers must catch it as well as the returned error.
 */
interface UserApiErrorHandler {
    @Throws(JSONException::class)
    fun <T> handleUserError(th: Throwable): v_2<T>?

    @Throws(JSONException::class)
    fun <T> handleUserErrorResult(th: Throwable): d_2<T>?
}
