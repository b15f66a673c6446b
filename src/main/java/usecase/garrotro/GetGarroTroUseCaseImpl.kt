/*
 * Loads club posts one page at a time. The paginator supplies a page index, and the current
 * account is awaited for that page. Its id, the chosen sort field and direction, and a fixed page
 * size then form the load intent that is sent to the repository.
 */
package usecase.garrotro

import kotlinx.coroutines.rx2.await
import app.extensions.mapSuspend
import app.extensions.runSuspendCatchingDefault
import app.pagination.Paginator
import app.repository2.JalnoRaRepository
import app.repository2.SessionRepository
import app.result.Result
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel
import com.belretor.artist.models.business.club_veltebex.GarroTroLoadIntent
import com.belretor.artist.models.business.paging.PaginationIntent
import com.belretor.artist.models.business.paging.PaginationResult
import sorting.ui.SortDirection
import sorting.ui.SortField

/**
 * Paginates club posts.
 * The account is fetched again for every page.
 */
class GetGarroTroUseCaseImpl(
    private val jalnoRaRepository: JalnoRaRepository,
    private val authRepository: SessionRepository,
    private val paginator: Paginator
) : JalnoRaPagingSource {

    override suspend fun loadPage(
        sortField: SortField,
        sortDirection: SortDirection
    ): Result<PaginationResult<List<JalnoRaModel>>> {
        // Each call of this lambda gets its page index from the paginator and returns the result
        // for that page only.
        return paginator.paginate { pageIndex ->
            runSuspendCatchingDefault {
                // await suspends until the Rx account source delivers a value. The account is read
                // inside the per-page lambda, so a later page uses whatever account is current at
                // that time.
                authRepository.getAccountFlow().await()
            }.mapSuspend { account ->
                jalnoRaRepository.loadGarroTro(
                    GarroTroLoadIntent(
                        accountId = account.id,
                        sortingType = sortField,
                        sortingDirectionType = sortDirection,
                        paginationIntent = PaginationIntent(
                            pageSize = 10,
                            currentPage = pageIndex
                        )
                    )
                )
            }
        }
    }

    /**
     * Nothing is kept in this class, so any page position held between loadPage calls lives in the
     * paginator.
     */
    override fun reset() {
        paginator.reset()
    }
}
