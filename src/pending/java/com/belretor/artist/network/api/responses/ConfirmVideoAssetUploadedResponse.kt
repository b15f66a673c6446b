package com.belretor.artist.network.api.responses

import app.annotations.JsonField

/**
 * The confirmed video asset comes back under "data".
 */
class ConfirmVideoAssetUploadedResponse(
    @JsonField("data") val data: VideoAssetData
)
