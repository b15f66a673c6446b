/*
 * Album list read from the "data" key, left as an empty list when the key is absent.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.serialized.SerializableAlbum

class AlbumsResponse {

    @SerializedName("data") val albums: List<SerializableAlbum> = emptyList()

}
