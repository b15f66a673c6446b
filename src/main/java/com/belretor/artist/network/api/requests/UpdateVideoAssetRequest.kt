/*
 * Request body for editing a video asset's title, description, thumbnail links and upload id.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.serialized.SerializableThumbLink

/**
 * Only description has no default and must always be passed, though it may be null.
 */
class UpdateVideoAssetRequest(
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String?,
    @SerializedName("thumb_links") val thumbLinks: Map<String, SerializableThumbLink>? = null,
    @SerializedName("upload_id") val uploadId: String? = null
)
