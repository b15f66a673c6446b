/*
 * Response payload holding one url string under "url".
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

data class ChunksResponseData(
    @SerializedName("url") val url: String
)
