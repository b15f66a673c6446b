/*
 * Gson body whose optional description defaults to null when omitted.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

class EditFeedRequest(@field:SerializedName("description") val description: String? = null)
