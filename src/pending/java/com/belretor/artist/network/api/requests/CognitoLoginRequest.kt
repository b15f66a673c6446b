package com.belretor.artist.network.api.requests

import app.annotations.b_2

/**
 * The token is private, so it is only read when serialized under "token".
 */
class CognitoLoginRequest(@field:b_2("token") private val token: String)
