/*
 * Carries an audio file's display data between Android components as a Parcelable. The secondary
 * constructor reads the same fields, in the same order, that writeToParcel writes, and CREATOR
 * rebuilds instances from that stream.
 */
package com.belretor.artist.models.parcelable

import android.os.Parcel
import android.os.Parcelable

data class AudioFileParcelable(
    val id: Int? = null,
    val name: String,
    val createdDateFormatted: String? = null,
    val durationFormatted: String? = null,
    val trackUrl: String? = null,
    val durationInSeconds: Int = 0
) : Parcelable {
    // The id is preceded by a presence flag: 0 means null, otherwise the value follows
    constructor(he: Parcel) : this(
        id = if (he.readInt() == 0) null else he.readInt(),
        name = he.readString()!!,
        createdDateFormatted = he.readString(),
        durationFormatted = he.readString(),
        trackUrl = he.readString(),
        durationInSeconds = he.readInt()
    )

    /**
     * Writes fields in exactly the order the Parcel constructor reads them, since a Parcel keeps
     * no field names.
     */
    override fun writeToParcel(pa: Parcel, flags: Int) {
        if (id == null) {
            pa.writeInt(0)
        } else {
            pa.writeInt(1)
            pa.writeInt(id)
        }
        // Swapping any two writeString calls here would silently swap those fields on read,
        // because all four are strings.
        pa.writeString(name)
        pa.writeString(createdDateFormatted)
        pa.writeString(durationFormatted)
        pa.writeString(trackUrl)
        pa.writeInt(durationInSeconds)
    }

    /**
     * 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AudioFileParcelable> {
        override fun createFromParcel(she: Parcel): AudioFileParcelable {
            return AudioFileParcelable(she)
        }

        /**
         * Returns a null-filled array of the requested length for the framework to fill.
         */
        override fun newArray(she: Int): Array<AudioFileParcelable?> {
            return arrayOfNulls(she)
        }
    }
}
