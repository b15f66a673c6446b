/*
 * Gson-mapped reply carrying a single boolean read from the result key.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

data class HasFeedResponse(
    @SerializedName("result") val result: Boolean
)
