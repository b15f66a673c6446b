/*
 * Wraps one image path, read by Gson from key path, as a Parcelable that writes and reads only
 * that single string.
 */
package com.belretor.artist.models.serialized

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.music.Image

data class SerializableImage(
		@SerializedName("path")
		override val path: String
): Image, Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(path)
	}

	@Suppress
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SerializableImage> = object : Parcelable.Creator<SerializableImage> {
			override fun createFromParcel(parcel: Parcel): SerializableImage {
				// The !! throws if the parcel holds null at this position; the non-null
				// constructor parameter keeps the written path non-null.
				return SerializableImage(parcel.readString()!!)
			}

			override fun newArray(size: Int): Array<SerializableImage?> {
				return arrayOfNulls(size)
			}
		}
	}
}
