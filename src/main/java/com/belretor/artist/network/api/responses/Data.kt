/*
 * Response record with an id, a type string and a list of MadeCredentialsResponseAsset under
 * "asset".
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("asset") val asset: List<MadeCredentialsResponseAsset>

)
