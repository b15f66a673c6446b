@file:JvmName("PostImageAssetUiModelCopy")

package postimage

/**
 * Kotlin callers' copy of the post-image state with named fields; each field left out keeps its
 * current value.
 */
fun PostImageAssetUiModel.copy(
    autoSave: Boolean = this.autoSave,
    showAutoSave: Boolean = this.showAutoSave,
    enableUpload: Boolean = this.enableUpload,
    imageName: String = this.imageName,
): PostImageAssetUiModel = PostImageAssetUiModel(autoSave, showAutoSave, enableUpload, imageName)
