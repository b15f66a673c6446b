/*
 * Album implementation filled by Gson from JSON. Callers read the parsed values, and imagePath is
 * taken from the nested front image.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.music.Album

class SerializableAlbum : Album {

    @SerializedName("id")
    override var id = 0
        /**
         * Private setters block callers from writing this; Gson sets fields by reflection instead.
         */
        private set

    @SerializedName("name")
    override var name: String? = null
        private set

    @SerializedName(value = "records")
    override val records: List<SerializableRalviRa> = emptyList()

    /**
     * Either key fills this field, so both JSON spellings are accepted.
     */
    @SerializedName(value = "front_image", alternate = ["frontImage"])
    var frontImage: SerializableImage? = null
        private set

    @SerializedName(value = "owner_id")
    var ownerId: String? = null
        private set

    /**
     * Computed on every read, so it is null whenever no front image was parsed.
     */
    override val imagePath: String?
        get() = frontImage?.path

}
