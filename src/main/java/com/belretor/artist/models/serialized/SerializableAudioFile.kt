/*
 * Maps one audio file's JSON object onto the AudioFile interface. Gson fills each backing field
 * from the key named in its SerializedName annotation, and the @field: target puts that annotation
 * on the field Gson reads.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.music.AudioFile

/**
 * Gson model for an audio file; createdAt stays unparsed text here, unlike the Date getters on
 * SerializableCyvaRio.
 */
class SerializableAudioFile: AudioFile {
	@field:SerializedName("bitrate")
	override var bitrate: String? = null
	@field:SerializedName("link")
	override var link: String? = null
	@field:SerializedName("duration")
	override var duration: Long = 0
	@field:SerializedName("title")
	override var title: String? = null
	@field:SerializedName("created_at")
	override var createdAt: String? = null
	@field:SerializedName("id")
	override var id: Int = 0
	@field:SerializedName("original_name")
	override var originalName: String? = null
	/**
	 * Filled from key origin_id; a missing key leaves null here, while duration and id stay 0.
	 */
	@field:SerializedName("origin_id")
	override var originalId: Int? = null
	@field:SerializedName("owner_id")
	override var ownerId: String? = null
}
