package com.belretor.artist.network.api.requests

import app.annotations.JsonField

/**
 * Start and end dates are optional and default to null.
 */
class UpdateArtistRelatedAddonRequest(
    audioId: Int,
    @JsonField("type") private val type: Int,
    @JsonField("start_date") private val startDate: String? = null,
    @JsonField("end_date") private val endDate: String? = null
) {
    /**
     * The bare audio id is wrapped so it serialises as a nested "audio_file" object.
     */
    @JsonField("audio_file")
    private val audioFile: AudioFileData = AudioFileData(audioId)
}
