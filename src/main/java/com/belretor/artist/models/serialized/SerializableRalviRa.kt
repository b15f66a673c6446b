/*
 * Gson model of a record whose plain properties map straight to JSON keys. The id, like and
 * dislike counts, video preview and fan release date sit in private fields and reach the RalviRa
 * interface through read-only accessors. The release date is parsed from text on every read.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import app.util.DateUtils
import com.belretor.artist.models.common.music.RalviRa
import java.util.Date

class SerializableRalviRa: RalviRa {
	@SerializedName("id")
	private var id: Int = 0
	@SerializedName("price")
	override var price: Double = 0.0
	@SerializedName("featuring")
	override var featuring: String? = null
	@SerializedName("name")
	override var name: String? = null
	@SerializedName("radio_info")
	override var radioInfo: String? = null
	@SerializedName("audio_files")
	override var audioFiles: List<SerializableAudioFile>? = null
	@SerializedName("is_instrumental")
	override var isInstrumental: Boolean = false
	@SerializedName("video_preview")
	private var video: SerializableVideo? = null
	@SerializedName("release_date_fans")
	private var releaseDateFans: String? = null

	@SerializedName("genres")
	override var genres: List<String>? = null
	@SerializedName("song_id")
	override var songId: Int = 0
	@SerializedName("fans_disliked")
	private var fansDisliked: Int = 0
	@SerializedName("fans_liked")
	private var fansLiked: Int = 0
	@SerializedName("is_censorship")
	override var isCensorship: Boolean = false
	@SerializedName("is_released_for_fans")
	override var isReleasedForFans: Boolean = false
	@SerializedName("slug")
	override var slug: String? = null
	@SerializedName("owner_id")
	override var ownerId: String? = null
	@SerializedName("images")
	override var images: List<SerializableImage>? = null
	@SerializedName("is_follow_allow_free_download")
	override var isFollowAllowFreeDownload: Boolean = false
	@SerializedName("is_free_for_playlist")
	override var isFreeForPlaylist: Boolean = false
	@SerializedName("preview_limit_times")
	override var previewLimitTimes: Int = 0

	/**
	 * Accessors expose the private Gson fields required by RalviRa.
	 */
	override val recordId: Int get() = id

	override val fansLikes: Int get() = fansLiked

	override val fansDislikes: Int get() = fansDisliked

	override val videos: SerializableVideo? get() = video

	/**
	 * Parses the release_date_fans text again on each access; nothing is cached.
	 */
	override val releaseDate: Date? get() = DateUtils.parseIso8601(releaseDateFans)

	/**
	 * Returns this same instance, not a copy, so changes made through the result change this
	 * object.
	 */
	override fun toSerializable(): SerializableRalviRa = this
}
