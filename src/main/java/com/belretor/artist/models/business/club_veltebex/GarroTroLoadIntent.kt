/*
 * Bundles the account id, sort field, sort direction and paging request needed to load one sorted
 * page.
 */
package com.belretor.artist.models.business.club_veltebex

import com.belretor.artist.models.business.paging.PaginationIntent
import sorting.ui.SortDirection
import sorting.ui.SortField

data class GarroTroLoadIntent(
    val accountId: String,
    val sortingType: SortField,
    val sortingDirectionType: SortDirection,
    val paginationIntent: PaginationIntent
)
