/*
 * Gson-mapped summary counters for fan sign-ups, website views and follows. Each counter reads as
 * zero when its key is absent.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class StatisticsGeneralInfoData {
    /**
     * fanArtists takes its value from fan_signed_up_by_artist.
     */
    @SerializedName("fan_signed_up_by_artist")
    var fanArtists: Int = 0

    @SerializedName("website_views")
    var websiteViews: Int = 0

    @SerializedName("fan_follows")
    var fanFollows: Int = 0
}
