/*
 * Bundles what an asset list load needs: the account, the sort field and direction, and the
 * pagination state, all compared by value.
 */
package com.belretor.artist.models.business.asset

import com.belretor.artist.models.business.paging.PaginationIntent
import sorting.ui.SortDirection
import sorting.ui.SortField

data class AssetLoadIntent(
  val accountId: String,
  val sortingType: SortField,
  val sortingDirectionType: SortDirection,
  val paginationIntent: PaginationIntent
)
