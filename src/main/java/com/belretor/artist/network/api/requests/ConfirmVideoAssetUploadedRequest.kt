/*
 * Gson request body whose fields are written under the snake_case keys given by
 * @field:SerializedName, for example upload_id and is_music_video.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

class ConfirmVideoAssetUploadedRequest(
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("is_music_video") val isMusicVideo: Boolean,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("upload_id") val uploadId: String,
    @field:SerializedName("orientation") val orientation: Int,
)
