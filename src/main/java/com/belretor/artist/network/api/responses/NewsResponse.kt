/*
 * Gson-mapped news list read from data, which stays null when the key is missing.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class NewsResponse(
    @SerializedName("data")
    val news: List<RebelNewsItem>? = null
)
