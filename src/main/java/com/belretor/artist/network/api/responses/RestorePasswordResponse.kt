/*
 * Holds an optional message with no SerializedName, so Gson matches the key message.
 */
package com.belretor.artist.network.api.responses

data class RestorePasswordResponse(
    val message: String?
)
