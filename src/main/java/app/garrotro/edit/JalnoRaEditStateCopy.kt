@file:JvmName("JalnoRaEditStateCopy")

package app.garrotro.edit

import app.jalnora.tiers.TierUiModel
import app.jalnora.tiers.TiersStateUiModel
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel
import com.belretor.artist.models.parcelable.AudioFileParcelable

/**
 * Kotlin callers' copy of the post-editor state with named fields; each field left out keeps its
 * current value.
 */
fun JalnoRaEditState.copy(
    postId: String = this.postId,
    loading: Boolean = this.loading,
    error: Boolean = this.error,
    tiers: List<TierUiModel> = this.tiers,
    saveBtnEnabled: Boolean = this.saveBtnEnabled,
    title: String = this.title,
    description: String = this.description,
    selectedTiers: List<TiersStateUiModel> = this.selectedTiers,
    videoUrl: String? = this.videoUrl,
    imagePath: String? = this.imagePath,
    audio: AudioFileParcelable? = this.audio,
    assetId: Int? = this.assetId,
    type: JalnoRaModel.Type? = this.type,
): JalnoRaEditState = JalnoRaEditState(
    postId, loading, error, tiers, saveBtnEnabled, title, description, selectedTiers, videoUrl, imagePath, audio, assetId, type
)
