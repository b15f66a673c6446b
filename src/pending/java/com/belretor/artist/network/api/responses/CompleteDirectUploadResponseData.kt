package com.belretor.artist.network.api.responses

import app.annotations.JsonField

/**
 * Wraps the "completeMultipartUpload" object of the completion reply.
 */
data class CompleteDirectUploadResponseData(
    @JsonField("completeMultipartUpload") val completeMultipartUpload: CompleteMultipartUploadResponseData
)
