/*
 * Data class of nullable media attributes; only orientation has a default, which is null.
 */
package com.belretor.artist.network.api.requests

data class MakeCredentialsRequestPayload(
    val extension: String?,
    val height: Int?,
    val size: String?,
    val type: String?,
    val width: Int?,
    val orientation: Int? = null,
)
