/*
 * Wraps the VideoAssetData returned under "data" after confirming an upload.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class ConfirmVideoAssetUploadedResponse(
    @SerializedName("data") val data: VideoAssetData
)
