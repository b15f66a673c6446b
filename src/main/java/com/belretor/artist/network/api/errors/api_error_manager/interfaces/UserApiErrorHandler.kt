/*
 * Declares handlers mapping a Throwable to a nullable Single or Result, both marked as able to
 * throw JSONException.
 */
package com.belretor.artist.network.api.errors.api_error_manager.interfaces

import io.reactivex.Single
import app.result.Result
import org.json.JSONException

interface UserApiErrorHandler {
    @Throws(JSONException::class)
    fun <T> handleUserError(th: Throwable): Single<T>?

    @Throws(JSONException::class)
    fun <T> handleUserErrorResult(th: Throwable): Result<T>?
}
