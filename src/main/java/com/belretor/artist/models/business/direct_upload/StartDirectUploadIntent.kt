/*
 * Bundles a list of asset descriptions with a string owner id.
 */
package com.belretor.artist.models.business.direct_upload

data class StartDirectUploadIntent(
    val assetDescriptions: List<DirectUploadAssetDescription>,
    val ownerId: String
)
