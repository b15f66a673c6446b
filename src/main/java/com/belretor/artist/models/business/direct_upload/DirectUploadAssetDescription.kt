/*
 * Describes one asset by its type, width, height, file name and file size, given as a Long.
 */
package com.belretor.artist.models.business.direct_upload

data class DirectUploadAssetDescription(
    val type: DirectUploadAssetType,
    val width: Int,
    val height: Int,
    val fileName: String,
    val fileSize: Long
)
