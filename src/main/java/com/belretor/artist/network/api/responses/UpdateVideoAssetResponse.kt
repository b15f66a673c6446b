/*
 * Gson-mapped reply carrying a VideoAssetData read from the data key.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class UpdateVideoAssetResponse(
    @SerializedName("data")
    val data: VideoAssetData
)
