/*
 * Loads one page of video assets for an account. It reads paging and sorting from an
 * AssetLoadIntent, builds them into a JSON request string for VideoService, runs the call through
 * CoroutineRunner.runWith, and maps the Result with VideoPageMapper.
 */
package app.repository

import com.belretor.artist.models.business.asset.AssetLoadIntent
import com.belretor.artist.models.business.paging.PaginationResult
import com.belretor.artist.models.business.video_asset.VideoAssetModel
import app.coroutine.CoroutineRunner
import app.repository2.VideoAssetRepository
import video.mapping.VideoPageMapper
import app.result.Result
import app.extensions.map
import app.network.service.VideoService

class VelmeNexRepositoryImpl(
    private val velmeNexApi: VideoService,
    private val networkHandler: CoroutineRunner,
    private val videoAssetApiMapper: VideoPageMapper
) : VideoAssetRepository {

    override suspend fun loadVelmeNex(intent: AssetLoadIntent): Result<PaginationResult<List<VideoAssetModel>>> =
        networkHandler.runWith {
            // For currentPage 2, pageSize 20, an order id of "date" and a direction value of
            // "desc", the body is
            // {"filters":{},"order":[{"key":"date","direction":"desc"}],"pager":{"page":2,"size":20}}.
            val currentPage = intent.paginationIntent.currentPage
            val pageSize = intent.paginationIntent.pageSize
            val order = intent.sortingType
            // The id and value strings are put into the quoted JSON fields without escaping, so
            // they must not contain quotes or backslashes.
            var orderDirection = intent.sortingDirectionType

            // Request body: no filters, a single sort key and the requested page
            velmeNexApi.fetchVideos(intent.accountId,
                "{\"filters\":{},\"order\":[{\"key\":\"${order.id}\",\"direction\":\"${orderDirection.value}\"}],\"pager\":{\"page\":$currentPage,\"size\":$pageSize}}"
            )
        }.map(videoAssetApiMapper::map)
}
