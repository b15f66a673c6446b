/*
 * Holds a video record read from JSON by Gson and exposes it through the Video interface, keeping
 * the timestamps as the raw strings from the payload.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.music.Video

class SerializableVideo : Video {
    override var id: Int? = null
        private set
    override var title: String? = null
        private set
    override var description: String? = null
        private set
    override var link: String? = null
        private set
    override var uuid: String? = null
        private set
    override var duration: Float? = null
        private set

    @SerializedName("is_music_video")
    override var isMusicVideo: Boolean? = null
        private set

    @SerializedName("video_id")
    override var videoId: String? = null
        private set

    /**
     * Typed as the concrete class so that Gson has a class it can instantiate for the nested
     * thumbnail object.
     */
    @SerializedName("thumb_links")
    override var thumbLinks: SerializableThumbLinks? = null
        private set

    @SerializedName("is_default")
    override var isDefault: Boolean? = null
        private set

    @SerializedName("created_at")
    private var createdAt: String? = null

    @SerializedName("updated_at")
    private var updatedAt: String? = null

    /**
     * These are read-only views over the private timestamp fields, and no parsing is done.
     */
    override val updated: String? get() = updatedAt

    override val created: String? get() = createdAt
}
