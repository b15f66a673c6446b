/*
 * Fetches pages of image assets for an account and deletes images, running each service call
 * through the coroutine runner. Loading builds a JSON query string from the intent and maps
 * success into a page, while deletion sends failures to the content error handler.
 */
package app.repository

import com.belretor.artist.models.business.asset.AssetLoadIntent
import com.belretor.artist.models.business.asset.ImageAssetModel
import com.belretor.artist.models.business.paging.PaginationResult
import com.belretor.artist.network.api.errors.api_error_manager.interfaces.ContentApiErrorHandler
import app.coroutine.CoroutineRunner
import app.network.service.ImageService
import app.paging.ImageAssetPageMapper
import app.repository2.AssetRepository
import app.result.Result
import result.mapSuccess
import result.onErrorResult

class ImageAssetsRepositoryImpl(
    private val imageAssetsApi: ImageService,
    private val networkHandler: CoroutineRunner,
    private val imageAssetApiMapper: ImageAssetPageMapper,
    private val contentApiErrorHandler: ContentApiErrorHandler
) : AssetRepository {
    /**
     * Retrieve a page of image assets associated with a user account
     */
    override suspend fun loadImageAssets(intent: AssetLoadIntent): Result<PaginationResult<List<ImageAssetModel>>> =
        (networkHandler runWith {
            with(intent) {
                // Filters are always empty and one order entry is sent; page and size are unquoted
                // numbers, so page 2 of size 20 yields "pager":{"page":2,"size":20}.
                imageAssetsApi.fetchImages(
                    queryParams = """{"filters":{},"order":[{"key":"${sortingType.id}","direction":"${sortingDirectionType.value}"}],"pager":{"page":${paginationIntent.currentPage},"size":${paginationIntent.pageSize}}}""",
                    accountId = accountId
                )
            }
        }).mapSuccess(imageAssetApiMapper::map)

    /**
     * Deletes an image, using the confirming request when [visible] is set
     */
    override suspend fun setImageAssetVisibility(
        imageId: Int,
        accountId: String,
        visible: Boolean
    ): Result<Unit> = (networkHandler runWith {
        // True selects the confirming delete endpoint, false the plain one; both send the account
        // id as websiteId.
        if (visible) {
            imageAssetsApi.confirmDeleteImage(
                postId = imageId,
                websiteId = accountId
            )
        } else {
            imageAssetsApi.deleteImage(
                postId = imageId,
                websiteId = accountId
            )
        }
    }) onErrorResult contentApiErrorHandler::handleErrorResult
}
