package com.belretor.artist.network.api.requests

import app.annotations.b_2

/**
 * The id is private, so only serialization reads it.
 */
private class AudioFileData(
    @field:b_2("id") private val id: Int,
)
