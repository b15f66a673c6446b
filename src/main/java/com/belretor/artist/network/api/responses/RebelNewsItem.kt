/*
 * Gson-mapped news entry whose property names differ from their JSON keys, so title comes from
 * theme and contentText from text.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default. The dates and the image address stay raw strings and are not parsed
 * here.
 */
class RebelNewsItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("theme")
    val title: String? = null,
    @SerializedName("text")
    val contentText: String? = null,
    @SerializedName("published_at")
    val publishedDate: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("link_text")
    val linkText: String? = null,
    @SerializedName("image")
    val imageUrl: String? = null
)
