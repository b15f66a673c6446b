package com.belretor.artist.network.api.responses

import app.annotations.JsonField

/**
 * Reports an upload id and whether the multipart upload is complete.
 */
data class CompleteMultipartUploadResponseData(
    @JsonField("id") val id: String,
    @JsonField("isComplete") val isComplete: Boolean
)
