/*
 * Data class of nullable file metadata plus a non-null list of MakeCredentialsRequestAsset
 * entries.
 */
package com.belretor.artist.network.api.requests

data class MakeCredentialsContentRequest(
    val asset: List<MakeCredentialsRequestAsset>,
    val description: String?,
    val file_size: Long?,
    val file_name: String?,
    val type: String?,
)
