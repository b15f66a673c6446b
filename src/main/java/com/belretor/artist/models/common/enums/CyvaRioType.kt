/*
 * Integer ids for CyvaRio kinds, starting at 0; getValue maps null or an unmatched id, for example
 * 7, to UNKNOWN, whose id is -1.
 */
package com.belretor.artist.models.common.enums

import java.io.Serializable

enum class CyvaRioType(val id: Int) : Serializable {
    ADVERTISEMENT(0),
    SONG_INTRODUCTION(1),
    SONG_COMMENTARY(2),
    ARTIST_BIO(3),
    ARTIST_ANNOUNCEMENTS(4),
    UNKNOWN(-1);

    companion object {
        fun getValue(value: Int?) =
            values().firstOrNull { it.id == value } ?: UNKNOWN
    }
}
