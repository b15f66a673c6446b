@file:JvmName("SendPostScreenStateCopy")

package app.dalnevia

import app.jalnora.tiers.TierUiModel
import app.jalnora.tiers.TiersStateUiModel
import java.io.File

/**
 * Kotlin callers' copy of the send-post state with named fields; each field left out keeps its
 * current value. The callers name the error flag isError.
 */
fun SendPostScreenState.copy(
    loading: Boolean = this.loading,
    isError: Boolean = this.error,
    availableTiers: List<TierUiModel> = this.availableTiers,
    saveBtnEnabled: Boolean = this.saveBtnEnabled,
    title: String = this.title,
    description: String = this.description,
    selectedTiers: List<TiersStateUiModel> = this.selectedTiers,
    attachedAudioAssetId: Int? = this.attachedAudioAssetId,
    attachedFile: File? = this.attachedFile,
): SendPostScreenState = SendPostScreenState(
    loading, isError, availableTiers, saveBtnEnabled, title, description, selectedTiers, attachedAudioAssetId, attachedFile
)
