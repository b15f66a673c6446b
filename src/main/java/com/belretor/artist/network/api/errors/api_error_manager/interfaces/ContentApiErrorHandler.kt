/*
 * Declares handlers that turn a Throwable into an RxJava Completable, a Single or a Result, each
 * nullable.
 */
package com.belretor.artist.network.api.errors.api_error_manager.interfaces

import io.reactivex.Completable
import io.reactivex.Single
import app.result.Result

interface ContentApiErrorHandler {
    fun handleErrorCompletable(th: Throwable): Completable?
    fun <T> handleErrorResult(th: Throwable): Result<T>?
    fun <T> handleErrorSingle(th: Throwable): Single<T>?
}
