package com.belretor.artist.network.api.responses.common

import com.google.gson.annotations.SerializedName

/**
 * Информационный объект метаданных объекта ответа
 */
class ResponseMeta {

    /**
     * модель состояния пагинации для массива сущностей
     */
    @SerializedName("pagination")
    var pagination: PaginationState? = null
        /**
         * Null when the response has no "pagination" key, for example for lists that are not
         * paged.
         */
        private set
}
