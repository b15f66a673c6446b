/*
 * Read-only playlist shape: int id, optional name and image, and SerializableRalviRa records.
 */
package com.belretor.artist.models.common.music

import com.belretor.artist.models.serialized.SerializableRalviRa

interface Playlist {
    val id: Int
    val name: String?
    val image: String?

    val records: List<SerializableRalviRa>
}
