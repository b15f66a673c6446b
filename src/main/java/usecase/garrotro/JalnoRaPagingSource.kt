/*
 * Declares suspending page-by-page loads of JalnoRaModel lists, wrapped in PaginationResult and
 * Result and ordered by the given SortField and SortDirection. It also declares a non-suspending
 * reset.
 */
package usecase.garrotro

import app.result.Result
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel
import com.belretor.artist.models.business.paging.PaginationResult
import sorting.ui.SortDirection
import sorting.ui.SortField

/**
 * Pages through club posts in the given sort order; state is kept between calls.
 */
interface JalnoRaPagingSource {
    suspend fun loadPage(sortField: SortField, sortDirection: SortDirection): Result<PaginationResult<List<JalnoRaModel>>>

    /**
     * Clears paging state so the next load starts from the beginning.
     */
    fun reset()
}
