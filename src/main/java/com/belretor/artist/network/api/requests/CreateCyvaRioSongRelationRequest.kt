/*
 * Gson body built from constructor arguments: addonType is reduced to its id, and the two integers
 * are wrapped in nested id objects.
 */
package com.belretor.artist.network.api.requests

import com.belretor.artist.models.common.enums.CyvaRioType
import com.google.gson.annotations.SerializedName

class CreateCyvaRioSongRelationRequest(
    addonType: CyvaRioType,
    artistId: String,
    audioId: Int,
    recordId: Int,
) {
    @field:SerializedName("website_id")
    var artistId = artistId

    @field:SerializedName("type")
    val addonType = addonType.id

    /**
     * For example, audioId 5 serialises as audio_file: {id: 5}.
     */
    @field:SerializedName("audio_file")
    val audio = CreateAddonAudioData(audioId)

    @field:SerializedName("record")
    val record = CreateAddonRecordData(recordId)
}
