/*
 * Declares suspending Retrofit calls that delete an asset image, with or without confirm=1, and
 * page through selectable images for a website.
 */
package app.network.service

import com.belretor.artist.models.serialized.SerializableAssetImage
import com.belretor.artist.network.api.responses.common.CommonPaginationResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ImageService {

    /**
     * These paths have no leading slash, so Retrofit resolves them against the base URL's path
     * rather than the host root.
     */
    @DELETE("image/{id}")
    suspend fun deleteImage(
        @Path("id") postId: Int,
        @Header("websiteid") websiteId: String
    )

    @DELETE("image/{id}?confirm=1")
    suspend fun confirmDeleteImage(
        @Path("id") postId: Int,
        @Header("websiteid") websiteId: String
    )

    @GET("assets-selector/image")
    suspend fun fetchImages(
        @Query("jsonQuery") queryParams: String,
        @Header("websiteid") accountId: String
    ): CommonPaginationResponse<List<SerializableAssetImage>>
}
