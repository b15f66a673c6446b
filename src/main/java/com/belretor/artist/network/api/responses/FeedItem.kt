/*
 * One feed entry with an integer type code and nullable description, image and video parts.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.serialized.SerializableImage

data class FeedItem(
    @SerializedName("uuid") val id: String,
    @SerializedName("description") val comment: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("image") val image: SerializableImage?,
    @SerializedName("video") val video: FeedVideo?
)
