/*
 * Gson-mapped transcoding status for an audio file, giving an id, a status string and an untyped
 * errors list.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

data class TranscodingAudioFileInfoResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: String,
    @SerializedName("errors") val errors: List<Any>
)
