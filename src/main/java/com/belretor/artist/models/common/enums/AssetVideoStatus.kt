/*
 * Maps integer status ids to AssetVideoStatus, with UNKNOWN as the fallback.
 */
package com.belretor.artist.models.common.enums

/**
 * Status ids.
 * 1 = IN_PROGRESS
 * 2 = LOADED
 * 3 = ERROR
 * */
enum class AssetVideoStatus(val id: Int) {
    IN_PROGRESS(1),
    LOADED(2),
    ERROR(3),
    UNKNOWN(0);

    companion object {
        /**
         * Linear search over values(); null or an unmatched id such as 5 returns UNKNOWN (0).
         */
        fun of(id: Int?): AssetVideoStatus {
            if (id == null) return UNKNOWN
            return values().find { it.id == id } ?: UNKNOWN
        }
    }
}
