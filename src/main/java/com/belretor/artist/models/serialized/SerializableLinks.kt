/*
 * Holds size-keyed image variants and picks one path through a fixed fallback order; the nested
 * preview class picks a link the same way.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.user.Links

class SerializableLinks: Links {
	/**
	 * JSON key image fills videoPreview, not the computed image property.
	 */
	@field:SerializedName("image")
	override var videoPreview: VideoPreviewResponse? = null
	/**
	 * Unannotated fields map to JSON keys equal to their Kotlin names under Gson's default naming.
	 */
	override var big: SerializableImageInfo? = null
	override var xlarge: SerializableImageInfo? = null
	override var xsmall: SerializableImageInfo? = null
	override var video: String? = null
	override var preload: SerializableImageInfo? = null
	override var social: SerializableImageInfo? = null
	override var medium: SerializableImageInfo? = null
	override var large: SerializableImageInfo? = null
	override var small: SerializableImageInfo? = null
	override var original: SerializableImageInfo? = null
	override var thumb: SerializableImageInfo? = null
	/**
	 * Takes the first non-null path in the order medium, large, xlarge, original, big, preload,
	 * social, small, xsmall, thumb. With medium null and large.path set, large wins; with none
	 * set, it returns an empty string.
	 */
	override val image: String
		get() = medium?.path
				?: large?.path
				?: xlarge?.path
				?: original?.path
				?: big?.path
				?: preload?.path
				?: social?.path
				?: small?.path
				?: xsmall?.path
				?: thumb?.path
				?: ""

	class VideoPreviewResponse {
		var big: SerializableImageInfo? = null
		var xlarge: SerializableImageInfo? = null
		var xsmall: SerializableImageInfo? = null
		var video:String? = null
		var preload: SerializableImageInfo? = null
		var social: SerializableImageInfo? = null
		var medium: SerializableImageInfo? = null
		var large: SerializableImageInfo? = null
		var small: SerializableImageInfo? = null
		var original: SerializableImageInfo? = null
		var thumb: SerializableImageInfo? = null
		/**
		 * Same fallback order as image, but over link instead of path.
		 */
		val preview: String
			get() = medium?.link
					?: large?.link
					?: xlarge?.link
					?: original?.link
					?: big?.link
					?: preload?.link
					?: social?.link
					?: small?.link
					?: xsmall?.link
					?: thumb?.link
					?: ""
	}
}
