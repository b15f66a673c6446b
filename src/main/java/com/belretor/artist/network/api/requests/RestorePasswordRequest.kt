/*
 * Data class holding only a nullable email address.
 */
package com.belretor.artist.network.api.requests

data class RestorePasswordRequest(val email: String?)
