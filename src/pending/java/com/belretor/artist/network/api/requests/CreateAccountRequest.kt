package com.belretor.artist.network.api.requests

import app.annotations.b_2

class CreateAccountRequest(
    val name: String,
    @field:b_2("sub_domain") val subDomain: String,
    val type: Int,
)
