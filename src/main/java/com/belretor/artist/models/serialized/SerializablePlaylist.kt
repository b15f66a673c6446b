/*
 * Gson model of a playlist; image is the cover image path or null.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.music.Playlist

class SerializablePlaylist: Playlist {
	@field:SerializedName("records")
	override val records: List<SerializableRalviRa> = listOf()
	/**
	 * The id lives in this private field, read through id and changed only by setId.
	 */
	@field:SerializedName("id")
	private var idValue: Int = 0
	override val id: Int
		get() = idValue
	@field:SerializedName("name")
	override var name:String? = null
	override val image: String?
		get() = coverImage?.path
	/**
	 * Filled from key cover_image, or coverImage when only that key is present.
	 */
	@field:SerializedName(value = "cover_image", alternate = ["coverImage"])
	var coverImage: SerializableImage? = null
	@field:SerializedName("owner_id")
	var ownerId:String? = null

	fun setId(id: Int) {
		this.idValue = id
	}
}
