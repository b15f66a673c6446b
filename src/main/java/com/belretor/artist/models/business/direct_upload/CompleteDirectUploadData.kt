/*
 * Holds two integer id lists, one for audio assets and one for image assets.
 */
package com.belretor.artist.models.business.direct_upload

data class CompleteDirectUploadData(
    val audioAssetsIds: List<Int>,
    val imagesAssetsIds: List<Int>
)
