/*
 * Request body that links an audio file and a record on a website id. The enum is flattened to its
 * integer id, and both numeric ids are wrapped in small nested objects.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.enums.CyvaRioType

class UpdateCyvaRioSongRelationRequest(
    type: CyvaRioType,
    @SerializedName("website_id") private val websiteId: String,
    audioFileId: Int,
    recordId: Int,
) {
    /**
     * Gson writes this integer under "type", so the server receives the enum's id rather than its
     * name.
     */
    @SerializedName("type")
    private val type: Int = type.id

    /**
     * Both nested objects serialize as {"id": n}, matching the shape used for "record".
     */
    @SerializedName("audio_file")
    private val audioFile = AudioFile(id = audioFileId)

    @SerializedName("record")
    private val record = Record(id = recordId)
}

/**
 * The id is written under the key "id" by the SerializedName field annotation.
 */
private class AudioFile(
    @field:SerializedName("id") val id: Int,
)

/**
 * Same single-key wrapper as AudioFile, used for the "record" object.
 */
private class Record(@field:SerializedName("id") val id: Int)
