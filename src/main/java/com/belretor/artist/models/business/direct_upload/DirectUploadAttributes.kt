/*
 * Holds two strings, an action and a method, that a DirectUploadAsset carries as its attributes.
 */
package com.belretor.artist.models.business.direct_upload

data class DirectUploadAttributes(
    val action: String,
    val method: String
)
