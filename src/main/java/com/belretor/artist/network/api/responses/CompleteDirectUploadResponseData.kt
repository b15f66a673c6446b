/*
 * Inner payload that wraps the completed multipart upload found under "completeMultipartUpload".
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

data class CompleteDirectUploadResponseData(
    @SerializedName("completeMultipartUpload") val completeMultipartUpload: CompleteMultipartUploadResponseData
)
