/*
 * Completed multipart upload: its id string and the server's isComplete flag.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

data class CompleteMultipartUploadResponseData(
    @SerializedName("id") val id: String,
    @SerializedName("isComplete") val isComplete: Boolean
)
