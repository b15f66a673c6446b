/*
 * Read-only contract for a RalviRa record with song and record ids, metadata, fan like and dislike
 * counts, and price and release flags. toSerializable turns an implementation into
 * SerializableRalviRa, the type Album and Playlist keep in records.
 */
package com.belretor.artist.models.common.music

import com.belretor.artist.models.serialized.SerializableAudioFile
import com.belretor.artist.models.serialized.SerializableRalviRa
import java.util.Date

interface RalviRa {
    val songId: Int
    val recordId: Int
    val slug: String?
    val ownerId: String?
    val name: String?
    val genres: List<String>?
    val fansLikes: Int
    val fansDislikes: Int
    val featuring: String?
    val radioInfo: String?
    val videos: Video?
    val audioFiles: List<SerializableAudioFile>?
    val previewLimitTimes: Int
    val releaseDate: Date?
    val isFollowAllowFreeDownload: Boolean
    val isReleasedForFans: Boolean
    val price: Double
    val isInstrumental: Boolean
    val isFreeForPlaylist: Boolean
    val isCensorship: Boolean
    val images: List<Image>?

    fun toSerializable(): SerializableRalviRa
}
