/*
 * Groups one string upload id with a list of DirectUploadAsset entries.
 */
package com.belretor.artist.models.business.direct_upload

data class DirectUploadModel(
    val uploadId: String,
    val assets: List<DirectUploadAsset>
)
