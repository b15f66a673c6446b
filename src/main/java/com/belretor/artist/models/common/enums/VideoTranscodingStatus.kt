/*
 * Transcoding states with ids 0 to 3; of() maps null or any unmatched id, such as 9, to UNKNOWN.
 */
package com.belretor.artist.models.common.enums

enum class VideoTranscodingStatus(val id: Int) {
    UNKNOWN(0),
    IN_PROGRESS(1),
    COMPLETED(2),
    ERROR(3);

    companion object {
        fun of(id: Int?): VideoTranscodingStatus {
            if (id == null) return UNKNOWN
            return values().find { it.id == id } ?: UNKNOWN
        }
    }
}
