/*
 * Gson-mapped list of SerializablePlaylist items read from data, keeping its empty default when
 * the key is absent.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.serialized.SerializablePlaylist

class PlaylistsResponse {
    @SerializedName("data")
    val playlists: List<SerializablePlaylist> = emptyList()
}
