/*
 * Adapts a map of thumbnail sizes read from JSON to ThumbLinks and exposes one preferred URL.
 */
package com.belretor.artist.models.serialized

import com.belretor.artist.models.common.music.ThumbLinks

class SerializableThumbLinks : ThumbLinks {

    private var standard: SerializableVideoInfo? = null
    private var maxres: SerializableVideoInfo? = null
    private var default: SerializableVideoInfo? = null
    private var high: SerializableVideoInfo? = null
    private var medium: SerializableVideoInfo? = null

    /**
     * Takes the first non-null url in the order high, maxres, medium, default, standard, and
     * returns "" when none is set.
     */
    override val link: String get() = high?.url ?: maxres?.url ?: medium?.url ?: default?.url
    ?: standard?.url ?: ""
}
