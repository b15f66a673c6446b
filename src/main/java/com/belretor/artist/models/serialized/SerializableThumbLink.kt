/*
 * Thumbnail path and pixel size read by Gson from key path or url, and carried through a Parcel as
 * one string followed by two ints.
 */
package com.belretor.artist.models.serialized

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SerializableThumbLink(
		@SerializedName(value = "path", alternate = ["url"])
		val path: String? = null,
		@SerializedName(value = "width")
		val width: Int = 0,
		@SerializedName("height")
		val height: Int = 0
): Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(path)
		out.writeInt(width)
		out.writeInt(height)
	}

	@Suppress
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SerializableThumbLink> = object : Parcelable.Creator<SerializableThumbLink> {
			override fun createFromParcel(parcel: Parcel): SerializableThumbLink {
				// Reads in the order writeToParcel wrote, path then width then height. The two
				// readInt calls run left to right, so swapping these arguments would swap width
				// and height.
				return SerializableThumbLink(parcel.readString(), parcel.readInt(), parcel.readInt())
			}

			override fun newArray(size: Int): Array<SerializableThumbLink?> {
				return arrayOfNulls(size)
			}
		}
	}
}
