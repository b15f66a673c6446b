/*
 * Gson request body that carries a version string and an integer id.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

data class TranscodingAudioFileInfoRequest(
    @SerializedName("version") val version: String,
    @SerializedName("id") val id: Int
)
