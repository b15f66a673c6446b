package com.belretor.artist.network.api.responses

import app.annotations.JsonField

/**
 * Holds an id, a type string and the list of assets returned.
 */
data class Data(
    @JsonField("id") val id: String,
    @JsonField("type") val type: String,
    @JsonField("asset") val asset: List<MadeCredentialsResponseAsset>

)
