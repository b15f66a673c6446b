package com.belretor.artist.network.api.responses

import app.annotations.JsonField

/**
 * A role is matched only by its name string.
 */
class AccountRole {

    @JsonField("name") val name: String = ""
}
