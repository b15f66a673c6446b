package com.belretor.artist.network.api.requests

import app.annotations.b_2

/**
 * The description defaults to null when not given.
 */
class EditFeedRequest(@field:b_2("description") val description: String? = null)
