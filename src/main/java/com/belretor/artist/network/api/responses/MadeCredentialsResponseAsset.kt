/*
 * Gson-mapped upload target giving an asset type, an upload URL and named inputs, where
 * LinkedHashMap keeps the inputs in the order they were read.
 */
package com.belretor.artist.network.api.responses

import com.google.gson.annotations.SerializedName

data class MadeCredentialsResponseAsset(
    @SerializedName("asset_type") val assetType: String,
    @SerializedName("upload_url") val uploadUrl: String,
    @SerializedName("inputs") val inputs: LinkedHashMap<String, String>
)
