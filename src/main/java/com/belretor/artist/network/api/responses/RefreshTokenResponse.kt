/*
 * Gson-mapped refresh reply whose token string comes from the token key and may be null.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class RefreshTokenResponse {
    @SerializedName("token")
    var apiTokenResponse: String? = null
}
