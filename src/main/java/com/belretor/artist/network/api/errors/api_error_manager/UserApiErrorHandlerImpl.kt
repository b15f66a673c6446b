/*
 * Maps failures of user calls to a UserErrorModel keyed by the email field's error code or the
 * body's top-level id, returned as a Single error or a Result failure.
 */
package com.belretor.artist.network.api.errors.api_error_manager

import com.belretor.artist.network.api.errors.api_error_manager.interfaces.UserApiErrorHandler
import com.belretor.artist.network.api.errors.error_models.UserErrorModel
import com.belretor.artist.network.api.errors.exceptions.ApiException
import io.reactivex.Single
import org.json.JSONObject
import app.result.Result

class UserApiErrorHandlerImpl : UserApiErrorHandler {

    override fun <T> handleUserError(t: Throwable): Single<T> =
        Single.error(handleError(t))

    override fun <T> handleUserErrorResult(t: Throwable): Result<T> =
        Result.Failure(handleError(t)) as Result<T>

    private fun handleError(throwable: Throwable): Throwable =
        ((throwable as? ApiException)?.let {
            val json = JSONObject(it.body ?: "{}")
            val meta = json.optJSONObject("meta")
            val errors = meta?.optJSONObject("errors")
            val emailErrors = errors?.optJSONObject("email")
            // optString never returns null, so "id" is used only when the email errors object
            // itself is missing; as a result every ApiException becomes a UserErrorModel.
            emailErrors?.optString("errorCode") ?: json.optString("id")
        })?.let {
            UserErrorModel(it)
        } ?: throwable
}
