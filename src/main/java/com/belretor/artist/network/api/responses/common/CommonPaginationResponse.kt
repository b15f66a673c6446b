package com.belretor.artist.network.api.responses.common

import com.google.gson.annotations.SerializedName

/**
 * Модельный объект пагинации для получения данных с ресурса
 */
open class CommonPaginationResponse<Data> {

    /**
     * массив сущностей ресурса
     */
    @SerializedName("data")
    var data: Data? = null
        /**
         * Only Gson sets this, by reflection; the private setter keeps callers from changing a
         * parsed page.
         */
        private set

    /**
     * метаданные с состоянием пагинации
     */
    @SerializedName("meta")
    var meta: ResponseMeta? = null
        /**
         * Null when the response has no "meta" key, so pagination state must not be assumed.
         */
        private set
}
