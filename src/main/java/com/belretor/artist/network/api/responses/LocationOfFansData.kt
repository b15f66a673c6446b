/*
 * Gson-mapped row of fan statistics for one location, holding a name, a count and an aggregation
 * flag.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class LocationOfFansData {
    @SerializedName("name")
    val name: String = ""

    @SerializedName("count")
    var count: Int = 0

    /**
     * Read from is_aggregated_statistic, and stays null when that key is absent.
     */
    @SerializedName("is_aggregated_statistic")
    var isTechnical: Boolean? = null
}
