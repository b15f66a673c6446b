/*
 * Gson-mapped wrapper that exposes its payload from the data key.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class MakeContentCredentialsResponse(
    @SerializedName("data")
    val data: Data
)
