/*
 * Data class body with a nullable email and a nullable password.
 */
package com.belretor.artist.network.api.requests

data class LoginRequest(val email: String?, val password: String?)
