package com.belretor.artist.network.api.errors.api_error_manager.interfaces

import ap.b_2
import ap.v_2
import app.result.d_2

/**
 * Each method returns null when the throwable is not one it maps, so callers can fall through to
 * other handling.
 */
interface ContentApiErrorHandler {
    fun handleErrorCompletable(th: Throwable): b_2?
    fun <T> handleErrorResult(th: Throwable): d_2<T>?
    fun <T> handleErrorSingle(th: Throwable): v_2<T>?
}
