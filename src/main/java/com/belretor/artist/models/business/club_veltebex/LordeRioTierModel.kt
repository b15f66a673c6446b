/*
 * Holds a tier's id and name; equality compares both fields.
 */
package com.belretor.artist.models.business.club_veltebex

data class LordeRioTierModel(
    val id: String,
    val name: String,
)
