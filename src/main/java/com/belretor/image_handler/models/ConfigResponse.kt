/*
 * A Gson model for a response whose "data" array lists image sizes.
 */
package com.belretor.image_handler.models

import com.google.gson.annotations.SerializedName as JsonKey

data class ConfigResponse(

        @field:JsonKey("data")
        val config: List<SerializableImageSize>
)
