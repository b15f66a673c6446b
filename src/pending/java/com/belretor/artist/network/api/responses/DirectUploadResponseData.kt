package com.belretor.artist.network.api.responses

import app.annotations.JsonField

/**
 * Wraps the "startMultipartUpload" object returned when a direct upload begins.
 */
data class DirectUploadResponseData(
    @JsonField("startMultipartUpload") val startMultipartUpload: StartMultipartUploadResponseData
)
