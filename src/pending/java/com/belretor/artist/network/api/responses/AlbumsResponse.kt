package com.belretor.artist.network.api.responses

import app.annotations.JsonField
import com.belretor.artist.models.serialized.SerializableAlbum

/**
 * Albums are read from the "data" key; missing data yields an empty list.
 */
class AlbumsResponse {

    @JsonField("data") val albums: List<SerializableAlbum> = emptyList()

}
