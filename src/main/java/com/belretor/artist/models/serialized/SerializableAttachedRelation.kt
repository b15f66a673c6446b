/*
 * Pairs an entity string with a name string. Gson fills it from the JSON keys entity and name, and
 * it also travels between Android components as a Parcelable. The Parcel constructor and CREATOR
 * rebuild an instance from the two strings that writeToParcel stores.
 */
package com.belretor.artist.models.serialized

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SerializableAttachedRelation(
    @SerializedName("entity") val entity: String,
    @SerializedName("name") val name: String
) : Parcelable {
    /**
     * Reads entity and then name, the order writeToParcel writes them; the !! assertions throw if
     * either string comes back null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(writeParcel: Parcel, flagz: Int) {
        writeParcel.writeString(entity)
        writeParcel.writeString(name)
    }

    /**
     * 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SerializableAttachedRelation> {
        override fun createFromParcel(readParcel: Parcel): SerializableAttachedRelation {
            return SerializableAttachedRelation(readParcel)
        }

        /**
         * Returns an array of nulls of the requested length.
         */
        override fun newArray(insideSizeName: Int): Array<SerializableAttachedRelation?> {
            return arrayOfNulls(insideSizeName)
        }
    }
}
