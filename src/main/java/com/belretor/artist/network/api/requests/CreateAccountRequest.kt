/*
 * Gson body; only subDomain is renamed, to sub_domain, while name and type keep their property
 * names.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

class CreateAccountRequest(
    val name: String,
    @field:SerializedName("sub_domain") val subDomain: String,
    val type: Int,
)
