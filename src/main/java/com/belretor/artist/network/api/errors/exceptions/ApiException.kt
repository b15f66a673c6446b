/*
 * Unchecked exception holding an optional response body and status code, wrapping an optional
 * cause.
 */
package com.belretor.artist.network.api.errors.exceptions

class ApiException(
    val body: String? = null,
    val code: Int? = null,
    original: Throwable? = null,
) : RuntimeException(original)
