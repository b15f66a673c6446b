/*
 * Response to confirming a post; the feed item is read from "data".
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class ConfirmPostResponse(
    @SerializedName("data") val feedItem: FeedItem
)
