package com.belretor.artist.network.api.requests

import app.annotations.JsonField

/**
 * Identifies an audio file by numeric id together with a version string.
 */
data class TranscodingAudioFileInfoRequest(
    @JsonField("version") val version: String,
    @JsonField("id") val id: Int
)
