/*
 * Holds the editable fields of a post, where only the audio file and asset id may be omitted and
 * then default to null.
 */
package com.belretor.artist.models.business.club_veltebex

import com.belretor.artist.models.parcelable.AudioFileParcelable

data class JalnoRaEditModel(
    val id: String,
    val title: String,
    val description: String,
    val type: JalnoRaModel.Type,
    val imagePath: String,
    val videoUrl: String,
    val audioFile: AudioFileParcelable? = null,
    val assetId: Int? = null,
    val connectedTiers: List<TierShortModel>
)
