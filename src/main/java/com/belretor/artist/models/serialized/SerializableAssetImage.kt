/*
 * Immutable Gson model of an asset image's metadata, keyed by camelCase JSON names, with its
 * attached relations as a list of SerializableAttachedRelation.
 */
package com.belretor.artist.models.serialized

import com.google.gson.annotations.SerializedName

data class SerializableAssetImage(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("extension") val extension: String,
    @SerializedName("height") val height: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("internal") val isInternal: Boolean,
    @SerializedName("originalLink") val originalLink: String,
    @SerializedName("originalName") val originalName: String,
    @SerializedName("originalSize") val originalSize: Int,
    @SerializedName("ownerId") val ownerId: String,
    @SerializedName("path") val path: String,
    @SerializedName("title") val title: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("width") val width: Int,
    @SerializedName("releasedRelations") val releasedRelations: List<SerializableAttachedRelation> = emptyList()
)
