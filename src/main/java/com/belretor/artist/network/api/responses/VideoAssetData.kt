/*
 * Holds one video asset as parsed from JSON through Gson's serialized names and lets it cross
 * Android process or bundle boundaries through a hand-written Parcelable implementation. Raw
 * integer codes for status, player mode and transcoding stay as stored ints and are turned into
 * enums only when a getter is called. writeToParcel emits fields in one fixed order, and
 * Creator.createFromParcel must read them back in exactly that order. transcodingStatus is the
 * only mutable field.
 */
package com.belretor.artist.network.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.common.enums.AssetVideoStatus
import com.belretor.artist.models.common.enums.AssetVideoType
import com.belretor.artist.models.common.enums.VideoTranscodingStatus
import com.belretor.artist.models.serialized.SerializableAttachedRelation
import com.belretor.artist.models.serialized.SerializableImage

/**
 * The JSON key player_mode is stored in typeId, which getAssetVideoType converts.
 */
data class VideoAssetData(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("image") val image: SerializableImage? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("is_music_video") val isMusicVideo: Boolean = false,
    @SerializedName("duration") val duration: Double? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("is_default") val isDefault: Boolean = false,
    @SerializedName("player_mode") val typeId: Int = -1,
    @SerializedName("status") val statusId: Int = 0,
    @SerializedName("link") val link: String? = null,
    @SerializedName("link_original") val linkOriginal: String? = null,
    @SerializedName("upload_id") val uploadId: String? = null,
    @SerializedName("transcoding_status") var transcodingStatus : Int = 0,
    @SerializedName("transcoding_error") val transcodingError : String? = null,
    @SerializedName("video_url") val webSiteVideoUrl: String? = null,
    @SerializedName("asset_relations") val assetRelations: List<SerializableAttachedRelation> = listOf(),
    @SerializedName("builder_relations") val builderRelations: List<SerializableAttachedRelation> = listOf()
) : Parcelable {

    /**
     * The enum is computed on every call from statusId, so no converted value is cached.
     */
    fun getAssetVideoStatus(): AssetVideoStatus = AssetVideoStatus.of(statusId)

    fun getAssetVideoType(): AssetVideoType = AssetVideoType.of(typeId)

    fun getVideoTranscodingStatus(): VideoTranscodingStatus =
        VideoTranscodingStatus.of(transcodingStatus)

    /**
     * Because the class is a data class, this mutation also changes equals and hashCode results.
     * Later calls to getVideoTranscodingStatus reflect the new code.
     */
    fun setErrorTranscodingStatus() {
        // 3 is the raw transcoding status code for a failed transcode
        transcodingStatus = 3
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(videoId)
        out.writeString(uuid)
        // A presence flag (0 or 1) precedes the nullable image so the reader knows whether an
        // image payload follows.
        if (image == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            image.writeToParcel(out, flags)
        }
        out.writeString(title)
        out.writeString(description)
        out.writeInt(if (isMusicVideo) 1 else 0)
        // The double is written only after a flag of 1, because writeDouble alone cannot encode
        // null.
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(duration)
        }
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeInt(if (isDefault) 1 else 0)
        out.writeInt(typeId)
        out.writeInt(statusId)
        out.writeString(link)
        out.writeString(linkOriginal)
        out.writeString(uploadId)
        out.writeInt(transcodingStatus)
        out.writeString(transcodingError)
        out.writeString(webSiteVideoUrl)
        // Each list is written as its size followed by that many elements, so the reader knows how
        // many to consume.
        out.writeInt(assetRelations.size)
        for (relation in assetRelations) {
            relation.writeToParcel(out, flags)
        }
        out.writeInt(builderRelations.size)
        for (relation in builderRelations) {
            relation.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<VideoAssetData> {
        override fun createFromParcel(parcel: Parcel): VideoAssetData {
            // Arguments are positional reads, so their order must match writeToParcel exactly. An
            // extra write without a matching read shifts every later field.
            return VideoAssetData(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else SerializableImage.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                (0 until parcel.readInt())
                    .map { SerializableAttachedRelation.CREATOR.createFromParcel(parcel) },
                (0 until parcel.readInt())
                    .map { SerializableAttachedRelation.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<VideoAssetData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAssetData> = Creator()
    }
}
