package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

/**
 * The id is written under the key "id" by the SerializedName field annotation.
 */
private class AudioFile(
    @field:SerializedName("id") val id: Int,
)
