package com.belretor.artist.network.api.responses

import app.annotations.JsonField
import com.belretor.artist.models.serialized.SerializableImage

/**
 * The uuid is exposed as id and the description as comment; image and video may be absent.
 */
data class FeedItem(
    @JsonField("uuid") val id: String,
    @JsonField("description") val comment: String?,
    @JsonField("type") val type: Int,
    @JsonField("image") val image: SerializableImage?,
    @JsonField("video") val video: FeedVideo?
)
