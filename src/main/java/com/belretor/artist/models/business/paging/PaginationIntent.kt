/*
 * Immutable value pairing a requested page size with a page number.
 */
package com.belretor.artist.models.business.paging

data class PaginationIntent(
    val pageSize: Int,
    val currentPage: Int
)
