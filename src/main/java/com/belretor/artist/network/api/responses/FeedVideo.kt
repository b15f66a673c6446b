/*
 * Gson-mapped feed video holding its url plus an optional image, which may be null.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.serialized.SerializableImage

data class FeedVideo(
    @SerializedName("url") val url: String,
    @SerializedName("image") val image: SerializableImage?
)
