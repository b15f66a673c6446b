/*
 * Generic Gson wrapper exposing a response's "data" field, null when absent.
 */
package com.belretor.artist.network.api.responses.common

import com.google.gson.annotations.SerializedName

open class CommonDataResponse<T>(
    @SerializedName("data")
    val data: T? = null
)
