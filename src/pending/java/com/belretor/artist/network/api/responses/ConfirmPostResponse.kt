package com.belretor.artist.network.api.responses

import app.annotations.JsonField

/**
 * The confirmed post comes back under "data" as a feed item.
 */
class ConfirmPostResponse(
    @JsonField("data") val feedItem: FeedItem
)
