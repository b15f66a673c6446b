/*
 * Gson-mapped wrapper for the summary counters, with data left null when it is missing.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class StatisticsGeneralInfoResponse {
    @SerializedName("data")
     var data: StatisticsGeneralInfoData? = null
}
