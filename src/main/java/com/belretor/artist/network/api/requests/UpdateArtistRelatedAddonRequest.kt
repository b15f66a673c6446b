/*
 * Request body that sends an integer type code, optional start and end date strings, and an audio
 * id nested as an object.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

class UpdateArtistRelatedAddonRequest(
    audioId: Int,
    @SerializedName("type") private val type: Int,
    @SerializedName("start_date") private val startDate: String? = null,
    @SerializedName("end_date") private val endDate: String? = null
) {
    /**
     * audioId is a plain constructor parameter, so it reaches the JSON only inside this nested
     * object, as {"id": audioId}.
     */
    @SerializedName("audio_file")
    private val audioFile: AudioFileData = AudioFileData(audioId)
}

private class AudioFileData(
    @field:SerializedName("id") private val id: Int,
)
