/*
 * Gson-mapped job status whose property named data is read from the original key.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class MediaConvertJobStatusResponse(
    @SerializedName("original")
    val data: VideoAssetData
)
