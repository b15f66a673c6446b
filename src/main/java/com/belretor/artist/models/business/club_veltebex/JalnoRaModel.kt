package com.belretor.artist.models.business.club_veltebex

/**
 * List entry for a post; createdAt is a Long, and type reuses the nested Type enum.
 */
data class JalnoRaModel(
    val id: String,
    val title: String,
    val createdAt: Long,
    val type: Type,
    val imagePath: String,
    val connectedTiers: List<TierShortModel>
) {
    /**
     * Also used by JalnoRaEditModel, so adding a value affects both models.
     */
    enum class Type {
        IMAGE,
        VIDEO,
        TEXT,
        AUDIO
    }
}
