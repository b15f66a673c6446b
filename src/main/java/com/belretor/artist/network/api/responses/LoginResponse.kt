/*
 * Gson-mapped login reply that reads the user record from the data key.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName
import com.belretor.artist.models.serialized.SerializableUser

data class LoginResponse(
    @SerializedName("data") val userData: SerializableUser
)
