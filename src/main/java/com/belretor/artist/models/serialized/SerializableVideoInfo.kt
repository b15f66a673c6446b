/*
 * Holds one thumbnail's size and URL as read from JSON; width and height stay 0 when the keys are
 * absent.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.music.VideoInfo

class SerializableVideoInfo : VideoInfo {

    @SerializedName("height")
    override var height: Int = 0
        private set

    @SerializedName("width")
    override var width: Int = 0
        private set

    @SerializedName("url")
    override var url: String? = null
        private set
}
