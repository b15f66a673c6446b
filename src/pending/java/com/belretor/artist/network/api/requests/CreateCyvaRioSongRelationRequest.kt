package com.belretor.artist.network.api.requests

import com.belretor.artist.models.common.enums.CyvaRioType
import app.annotations.b_2

/**
 * Turns plain ids into the nested objects and the type id the request body needs.
 */
class CreateCyvaRioSongRelationRequest(
    addonType: CyvaRioType,
    artistId: String,
    audioId: Int,
    recordId: Int,
) {
    /**
     * The artist id is sent under the key "website_id".
     */
    @field:b_2("website_id")
    var artistId = artistId

    /**
     * Only the id of the addon type is sent, not the enum itself.
     */
    @field:b_2("type")
    val addonType = addonType.id

    /**
     * Wrapped so it is written as an object holding the id.
     */
    @field:b_2("audio_file")
    val audio = CreateAddonAudioData(audioId)

    @field:b_2("record")
    val record = CreateAddonRecordData(recordId)
}
