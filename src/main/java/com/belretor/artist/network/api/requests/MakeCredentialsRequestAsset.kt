/*
 * Asset entry: required type and payload, with optional extension and mime_type.
 */
package com.belretor.artist.network.api.requests

data class MakeCredentialsRequestAsset(
    val asset_type: String,
    val payload: MakeCredentialsRequestPayload,
    val extension: String?,
    val mime_type: String?,
)
