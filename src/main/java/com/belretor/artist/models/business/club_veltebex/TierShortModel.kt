/*
 * Holds a tier's id, name, and start moment, with the timezone as plain Long and String values.
 */
package com.belretor.artist.models.business.club_veltebex

data class TierShortModel(
    val id: String,
    val name: String,
    val startAt: Long,
    val startDateTimezone: String,
)
