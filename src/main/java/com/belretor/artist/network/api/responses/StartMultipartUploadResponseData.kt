/*
 * Gson-mapped multipart upload session holding an id, the base chunk size and the entries for each
 * chunk.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

data class StartMultipartUploadResponseData(
    @SerializedName("id") val id: String,
    @SerializedName("baseChunkSize") val baseChunkSize: Int,
    @SerializedName("chunks") val chunks: List<ChunksResponseData>
)
