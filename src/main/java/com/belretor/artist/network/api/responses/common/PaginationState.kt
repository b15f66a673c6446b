package com.belretor.artist.network.api.responses.common

import com.google.gson.annotations.SerializedName

/**
 * объект состояния пагинации
 */
class PaginationState {

    /**
     * общее кол-во всех элементов
     */
    @SerializedName("total")
    var total: Int = 0
        /**
         * Every counter defaults to 0 when its key is missing, so a zero value cannot be told
         * apart from an absent field.
         */
        private set

    /**
     * кол-во элементов для данной страницы
     */
    @SerializedName("count")
    var count: Int = 0
        private set

    /**
     * общее кол-во страниц
     */
    @SerializedName("total_pages")
    var totalPages: Int = 0
        /**
         * Under the usual server rule this is the ceiling of total / perPage; for example, total
         * 45 with perPage 20 gives 3 pages.
         */
        private set

    /**
     * текущий номер страницы
     */
    @SerializedName("current_page")
    var currentPage: Int = 0
        /**
         * Used with totalPages to decide whether another page exists: currentPage < totalPages
         * means more data.
         */
        private set

    /**
     * кол-во элементов для одной страницы
     */
    @SerializedName("per_page")
    var perPage: Int = 0
        private set
}
