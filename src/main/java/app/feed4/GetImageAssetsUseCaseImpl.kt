/*
 * Loads the signed-in account's image assets one page at a time, in the caller's sort order. The
 * paginator drives the loading by calling the block with a page number. Each call awaits the
 * current account and builds an AssetLoadIntent with a fixed page size of 10 for the asset
 * repository. reset() only forwards to paginator.reset(), so any position kept between calls is
 * held by the paginator, not by this class.
 */
package app.feed4

import kotlinx.coroutines.rx2.await
import app.extensions.mapSuspend
import app.extensions.runSuspendCatchingDefault
import app.pagination.Paginator
import app.repository2.AssetRepository
import app.repository2.SessionRepository
import app.result.Result
import com.belretor.artist.models.business.asset.AssetLoadIntent
import com.belretor.artist.models.business.asset.ImageAssetModel
import com.belretor.artist.models.business.paging.PaginationIntent
import com.belretor.artist.models.business.paging.PaginationResult
import sorting.ui.SortDirection
import sorting.ui.SortField

class GetImageAssetsUseCaseImpl(
    private val imageAssetsRepository: AssetRepository,
    private val authRepository: SessionRepository,
    private val paginator: Paginator,
) : ImageAssetLoader {

    /**
     * sortField and sortDirection pass unchanged into every page's intent.
     */
    override suspend fun loadImages(
        sortField: SortField,
        sortDirection: SortDirection,
    ): Result<PaginationResult<List<ImageAssetModel>>> {
        // The paginator supplies pageNumber, and the account is fetched again for each page it
        // requests.
        return paginator.paginate { pageNumber ->
            runSuspendCatchingDefault {
                authRepository.getAccountFlow().await()
            }
                .mapSuspend { account ->
                    imageAssetsRepository.loadImageAssets(
                        AssetLoadIntent(
                            accountId = account.id,
                            sortingType = sortField,
                            sortingDirectionType = sortDirection,
                            paginationIntent = PaginationIntent(
                                pageSize = 10,
                                currentPage = pageNumber,
                            ),
                        )
                    )
                }
        }
    }

    override fun reset() {
        paginator.reset()
    }
}
