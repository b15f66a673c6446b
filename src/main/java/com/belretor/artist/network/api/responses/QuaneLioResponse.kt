/*
 * Gson-mapped list of fan location rows from data, empty when absent.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class QuaneLioResponse {
    @SerializedName("data")
    val locationStatistics: List<LocationOfFansData> = emptyList()
}
