/*
 * Image info with path, link and pixel size; width and height stay 0 when their keys are absent.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.user.ImageInfo

class SerializableImageInfo: ImageInfo {
	/**
	 * Reads key imagePath, or path when only that key is present.
	 */
	@field:SerializedName(value = "imagePath", alternate = ["path"])
	override var path:String? = null
	@field:SerializedName("link")
	override var link:String? = null
	@field:SerializedName("height")
	override var height:Int = 0
	@field:SerializedName("width")
	override var width:Int = 0
}
