/*
 * Holds five string settings read by Gson from keys origin_artist, api, echo, imageApi and
 * origin_fan, each defaulting to an empty string.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName

data class SerializableEnvironment(
		@SerializedName("origin_artist") val origin: String="",
		@SerializedName("api") val api: String="",
		@SerializedName("echo") val echo: String="",
		@SerializedName("imageApi") val imageApi: String="",
		@SerializedName("origin_fan") val fanOrigin:String=""
)
