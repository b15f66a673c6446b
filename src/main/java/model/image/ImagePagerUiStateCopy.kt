@file:JvmName("ImagePagerUiStateCopy")

package model.image

/**
 * Kotlin callers' copy of the pager state with named fields; each field left out keeps its current
 * value. The callers name showDelete hasImage (the delete action shows while there is an image)
 * and showSwipeHint isShowSwipeHint.
 */
fun ImagePagerUiState.copy(
    title: String = this.title,
    indicator: String = this.indicator,
    selectedItemId: Int = this.selectedItemId,
    enableDeleteButton: Boolean = this.enableDeleteButton,
    hasImage: Boolean = this.showDelete,
    isShowSwipeHint: Boolean = this.showSwipeHint,
): ImagePagerUiState =
    ImagePagerUiState(title, indicator, selectedItemId, enableDeleteButton, hasImage, isShowSwipeHint)
