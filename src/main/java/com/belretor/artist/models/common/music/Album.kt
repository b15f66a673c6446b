/*
 * Read-only album shape: int id, optional image path and name, and its records as
 * SerializableRalviRa.
 */
package com.belretor.artist.models.common.music

import com.belretor.artist.models.serialized.SerializableRalviRa

interface Album {
    val id: Int
    val imagePath: String?
    val name: String?

    val records: List<SerializableRalviRa>
}
