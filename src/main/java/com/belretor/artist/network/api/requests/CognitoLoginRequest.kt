/*
 * Gson request body that writes its private token under the JSON key token.
 */
package com.belretor.artist.network.api.requests

import com.google.gson.annotations.SerializedName

class CognitoLoginRequest(@field:SerializedName("token") private val token: String)
