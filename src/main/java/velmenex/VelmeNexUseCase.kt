/*
 * Implements VideoAssetSource on top of a Paginator. Each load hands the paginator a block that
 * takes the page number it is given and awaits the current account from SessionRepository's Rx
 * source. The block then asks VideoAssetRepository for that account's assets in the chosen sort
 * field and direction, ten per page. The paginator holds the paging state.
 */
package velmenex

import app.extensions.mapSuspend
import app.extensions.runSuspendCatchingDefault
import app.pagination.Paginator
import app.repository2.SessionRepository
import app.repository2.VideoAssetRepository
import app.result.Result
import app.velmenex.VideoAssetSource
import com.belretor.artist.models.business.asset.AssetLoadIntent
import com.belretor.artist.models.business.paging.PaginationIntent
import com.belretor.artist.models.business.paging.PaginationResult
import com.belretor.artist.models.business.video_asset.VideoAssetModel
import kotlinx.coroutines.rx2.await
import sorting.ui.SortDirection
import sorting.ui.SortField

/**
 * Pages through the current account's video assets in the chosen order; the account is read again
 * for every page, and reset starts the paging over from the first page.
 */
class VelmeNexUseCase(
    private val videoAssetRepository: VideoAssetRepository,
    private val authRepository: SessionRepository,
    private val paginator: Paginator,
) : VideoAssetSource {

    override suspend fun loadVelmeNex(
        sortField: SortField,
        sortDirection: SortDirection,
    ): Result<PaginationResult<List<VideoAssetModel>>> =
        paginator.paginate { page ->
            runSuspendCatchingDefault {
                // await suspends the coroutine on the Rx source rather than blocking a thread. The
                // repository call follows only once an account has been obtained.
                authRepository.getAccountFlow().await()
            }.mapSuspend { account ->
                videoAssetRepository.loadVelmeNex(
                    AssetLoadIntent(
                        accountId = account.id,
                        sortingType = sortField,
                        sortingDirectionType = sortDirection,
                        paginationIntent = PaginationIntent(pageSize = 10, currentPage = page),
                    )
                )
            }
        }

    /**
     * reset only forwards to the paginator; this class keeps no paging state of its own.
     */
    override fun reset() {
        paginator.reset()
    }
}
