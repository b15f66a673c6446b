package com.belretor.image_handler.models

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * An image size parsed by Gson from each entry's "size" and "name" keys. The field target puts the
 * annotations on the backing fields that Gson reads.
 */
data class SerializableImageSize(

        @field:JsonKey("size")
        override val size: Int,

        @field:JsonKey("name")
        override val name: String
) : ImageSize
