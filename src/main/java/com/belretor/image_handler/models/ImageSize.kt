package com.belretor.image_handler.models

/**
 * The contract for a named image size, implemented by the Gson-parsed SerializableImageSize.
 */
interface ImageSize {

    val name: String

    val size: Int
}
