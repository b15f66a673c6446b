/*
 * Pairs a DirectUploadAttributes value with a map of string form inputs keyed by string.
 */
package com.belretor.artist.models.business.direct_upload

data class DirectUploadAsset(
    val attributes: DirectUploadAttributes,
    val formInputs: Map<String, String>
)
