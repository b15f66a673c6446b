/*
 * Gson request body that sends a video's uuid, duration and file size in bytes under snake_case
 * keys.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

class StartVideoProcessingRequest(
    @SerializedName("video_uuid") val videoUuid: String,
    @SerializedName("duration") val duration: Double,
    @SerializedName("file_size") val fileSize: Long
)
