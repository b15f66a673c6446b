/*
 * Declares a suspending Retrofit call that lists a website's video assets as a paginated response.
 */
package app.network.service

import com.belretor.artist.network.api.responses.VideoAssetData
import com.belretor.artist.network.api.responses.common.CommonPaginationResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface VideoService {

    /**
     * A null query leaves jsonQuery out of the URL.
     */
    @GET("/api/asset-manager/video")
    suspend fun fetchVideos(
        @Header("websiteid") websiteId: String,
        @Query("jsonQuery") query: String?
    ): CommonPaginationResponse<List<VideoAssetData>>

}
