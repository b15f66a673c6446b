package com.belretor.artist.network.api.requests

import app.annotations.JsonField
import com.belretor.artist.models.serialized.SerializableThumbLink

/**
 * Title defaults to empty; description has no default and must always be passed.
 */
class UpdateVideoAssetRequest(
    @JsonField("title") val title: String = "",
    @JsonField("description") val description: String?,
    @JsonField("thumb_links") val thumbLinks: Map<String, SerializableThumbLink>? = null,
    @JsonField("upload_id") val uploadId: String? = null
)
