package com.belretor.artist.network.api.requests

import app.annotations.JsonField

/**
 * Body sent to start processing an uploaded video, keyed by its uuid.
 */
class StartVideoProcessingRequest(
    @JsonField("video_uuid") val videoUuid: String,
    @JsonField("duration") val duration: Double,
    @JsonField("file_size") val fileSize: Long
)
