/*
 * Wraps the StartMultipartUploadResponseData read from the "startMultipartUpload" key.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

data class DirectUploadResponseData(
    @SerializedName("startMultipartUpload") val startMultipartUpload: StartMultipartUploadResponseData
)
