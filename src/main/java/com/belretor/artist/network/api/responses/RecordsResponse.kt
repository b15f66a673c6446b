/*
 * Gson-mapped list of SerializableRalviRa tracks read from data, empty when the key is absent.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.serialized.SerializableRalviRa

class RecordsResponse {
    @SerializedName("data")
    val tracks: List<SerializableRalviRa> = emptyList()
}
