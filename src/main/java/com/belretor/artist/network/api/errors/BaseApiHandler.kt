/*
 * Wraps any failure in ApiException, adding the HTTP error body and status code when the failure
 * is a Retrofit HttpException.
 */
package com.belretor.artist.network.api.errors

import com.belretor.artist.network.api.errors.exceptions.ApiException
import retrofit2.HttpException

class BaseApiHandler {

    fun getError(throwable: Throwable): Throwable {
        return if (throwable is HttpException)
            ApiException(throwable.response()?.errorBody()?.string(), throwable.code(), throwable)
        else
            ApiException(original = throwable)
    }
}
