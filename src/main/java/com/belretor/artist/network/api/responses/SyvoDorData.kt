/*
 * Serializable Gson-mapped statistics row holding an id, a name, a nested song reference and
 * engagement counters.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SyvoDorData : Serializable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    val name: String = ""

    /**
     * SongData is also Serializable, so serializing this row carries the nested song with it.
     */
    @SerializedName("song")
    var song: SongData? = null

    /**
     * Every counter from here down defaults to zero, so a missing key reads as zero rather than
     * null.
     */
    @SerializedName("free_downloads")
    var freeDownloads: Int = 0

    @SerializedName("purchases")
    var purchases: Int = 0

    @SerializedName("number_of_plays")
    var numberOfPlays: Int = 0

    @SerializedName("number_of_skips")
    var numberOfSkips: Int = 0

    @SerializedName("half_song_listened")
    var halfSongListened: Int = 0

    @SerializedName("comments_count")
    var commentsCount: Int = 0
}
