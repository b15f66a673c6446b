/*
 * Names the three kinds of asset: image, video and audio.
 */
package com.belretor.artist.models.business.direct_upload

enum class DirectUploadAssetType {
    IMAGE,
    VIDEO,
    AUDIO,
}
