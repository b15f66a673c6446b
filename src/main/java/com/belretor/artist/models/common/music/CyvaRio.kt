/*
 * Read-only shape of a CyvaRio item: an optional record id, an active flag and a non-null
 * CyvaRioType. It also has nullable java.util.Date bounds and timestamps, and an optional
 * AudioFile.
 */
package com.belretor.artist.models.common.music

import com.belretor.artist.models.common.enums.CyvaRioType
import java.util.Date

interface CyvaRio {
    val id: Int
    val title: String?
    val ownerId: String?
    val recordId: Int?
    val startDate: Date?
    val endDate: Date?
    val isActive: Boolean
    val type: CyvaRioType
    val createdAt: Date?
    val updatedAt: Date?
    val audioFile: AudioFile?
}
