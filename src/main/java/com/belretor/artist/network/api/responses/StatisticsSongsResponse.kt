/*
 * Gson-mapped list of per-song statistics read from data, empty when the key is absent.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class StatisticsSongsResponse {
    @SerializedName("data")
    val songsStatistics: List<SyvoDorData> = emptyList()
}
