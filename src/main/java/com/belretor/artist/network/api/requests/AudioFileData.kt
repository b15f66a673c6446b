package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

/**
 * The id is private, so only serialization reads it.
 */
private class AudioFileData(
    @field:SerializedName("id") private val id: Int,
)
