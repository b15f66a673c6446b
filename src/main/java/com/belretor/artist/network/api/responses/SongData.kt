/*
 * Serializable Gson-mapped song reference with a nullable id and a name that defaults to the
 * string "0".
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SongData : Serializable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    val name: String = "0"
}
