/*
 * Pairs one page's data with page number, last-page flag and total count.
 */
package com.belretor.artist.models.business.paging

data class PaginationResult<out T>(
    val data: T,
    val currentPage: Int,
    val lastPage: Boolean,
    val totalCount: Int
)
