/*
 * One role of an account; name stays empty when the key is absent.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

class AccountRole {

    @SerializedName("name") val name: String = ""
}
