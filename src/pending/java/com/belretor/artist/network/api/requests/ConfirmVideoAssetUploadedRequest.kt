package com.belretor.artist.network.api.requests

import app.annotations.b_2

/**
 * Only subDomain is renamed, to "sub_domain"; name and type keep their own names.
 */
class ConfirmVideoAssetUploadedRequest(
    @field:b_2("description") val description: String?,
    @field:b_2("is_music_video") val isMusicVideo: Boolean,
    @field:b_2("title") val title: String?,
    @field:b_2("upload_id") val uploadId: String,
    @field:b_2("orientation") val orientation: Int,
)
