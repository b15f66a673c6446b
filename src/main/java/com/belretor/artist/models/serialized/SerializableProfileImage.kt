/*
 * Reads a profile image path from key path and exposes it as image, empty when absent.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.user.ProfileImage

class SerializableProfileImage: ProfileImage {
	@field:SerializedName("path")
	private var path:String? = null
	override val image: String
		get() = path ?: ""
}
