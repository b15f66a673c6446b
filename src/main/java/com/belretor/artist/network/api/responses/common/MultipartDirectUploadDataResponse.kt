package com.belretor.artist.network.api.responses.common

import com.google.gson.annotations.SerializedName

/**
 * The upload link info is read from the "directUpload" key; it stays null if the server omits it.
 */
open class MultipartDirectUploadDataResponse<T>(
    /**
     * информационный объект о ссылке для multipart загрузки
     */
    @SerializedName("directUpload")
    val directUpload: T? = null
)
