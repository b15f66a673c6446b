/*
 * Maps integer type ids to AssetVideoType; there is no unknown entry, so null or an unmatched id
 * such as 0 falls back to ORIGINAL.
 */
package com.belretor.artist.models.common.enums

/**
 * Type ids.
 * 1 = YouTube
 * 2 = transcoded
 * 3 = original
 * */

enum class AssetVideoType(val id: Int) {
    YOUTUBE(1),
    TRANSCODE(2),
    ORIGINAL(3);

    companion object {
        fun of(id: Int?): AssetVideoType {
            if (id == null) return ORIGINAL
            return values().find { it.id == id } ?: ORIGINAL
        }
    }
}
