package com.belretor.artist.network.api.responses

import app.annotations.JsonField

/**
 * Holds one url returned for a chunk upload.
 */
data class ChunksResponseData(
    @JsonField("url") val url: String
)
