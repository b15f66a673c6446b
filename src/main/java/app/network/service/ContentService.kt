/*
 * Declares the Retrofit endpoints for direct uploads, video processing, audio add-ons, video and
 * audio asset management, news and the website feed; every call except fetchNews names the target
 * website in a header spelled WebsiteId, websiteid or websiteId, which HTTP treats as one header
 * name because header names are case-insensitive.
 */
package app.network.service

import io.reactivex.Completable
import io.reactivex.Single
import com.belretor.artist.models.serialized.SerializableCyvaRio
import com.belretor.artist.models.serialized.SerializableAudioFile
import com.belretor.artist.network.api.requests.ConfirmVideoAssetUploadedRequest
import com.belretor.artist.network.api.requests.CreateCyvaRioSongRelationRequest
import com.belretor.artist.network.api.requests.EditFeedRequest
import com.belretor.artist.network.api.requests.MakeCredentialsContentRequest
import com.belretor.artist.network.api.requests.StartVideoProcessingRequest
import com.belretor.artist.network.api.requests.TranscodingAudioFileInfoRequest
import com.belretor.artist.network.api.requests.UpdateArtistRelatedAddonRequest
import com.belretor.artist.network.api.requests.UpdateCyvaRioSongRelationRequest
import com.belretor.artist.network.api.requests.UpdateVideoAssetRequest
import com.belretor.artist.network.api.responses.ConfirmPostResponse
import com.belretor.artist.network.api.responses.ConfirmVideoAssetUploadedResponse
import com.belretor.artist.network.api.responses.FeedResponse
import com.belretor.artist.network.api.responses.HasFeedResponse
import com.belretor.artist.network.api.responses.MakeContentCredentialsResponse
import com.belretor.artist.network.api.responses.NewsResponse
import com.belretor.artist.network.api.responses.TranscodingAudioFileInfoResponse
import com.belretor.artist.network.api.responses.UpdateVideoAssetResponse
import com.belretor.artist.network.api.responses.VideoAssetData
import com.belretor.artist.network.api.responses.common.CommonDataResponse
import com.belretor.artist.network.api.responses.common.CommonPaginationResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentService {

    @POST("/api/direct-upload/make-credentials")
    fun makeCredentials(
        @Header("WebsiteId") websiteId: String,
        @Body makeCredentialsContentRequest: MakeCredentialsContentRequest
    ): Single<MakeContentCredentialsResponse>

    /**
     * confirmImageUpload and confirmVideoUpload differ only in the confirm-image versus
     * confirm-video segment; postId fills {id}, so an id of 42 posts to
     * /api/direct-upload/confirm-image/42.
     */
    @POST("/api/direct-upload/confirm-image/{id}")
    fun confirmImageUpload(
        @Header("WebsiteId") websiteId: String,
        @Path("id") postId: String
    ): Single<ConfirmPostResponse>

    @POST("/api/direct-upload/confirm-video/{id}")
    fun confirmVideoUpload(
        @Header("WebsiteId") websiteId: String,
        @Path("id") postId: String
    ): Single<ConfirmPostResponse>

    /**
     * Completable carries no body, so the caller learns only whether starting the job succeeded or
     * failed.
     */
    @POST("/api/video/emc-job")
    fun startVideoProcessing(
        @Body request: StartVideoProcessingRequest,
        @Header("WebsiteId") websiteId: String
    ): Completable

    /**
     * Filters travel as a single jsonQuery string, as in the other list calls here.
     */
    @GET("/api/master-admin/post")
    fun fetchNews(
        @Query("jsonQuery") queryParams: String,
    ): Single<NewsResponse>

    /**
     * The caller supplies the Idempotency-Key value on each call; this interface does not generate
     * one.
     */
    @POST("/api/asset-manager/uploaded-video")
    fun confirmVideoAssetUploaded(
        @Body request: ConfirmVideoAssetUploadedRequest,
        @Header("WebsiteId") websiteId: String,
        @Header("Idempotency-Key") key: String
    ): Single<ConfirmVideoAssetUploadedResponse>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root that the /api/... paths here use.
     */
    @POST("audio-file/make-version")
    fun makeAudioFileVersion(
        @Header("websiteid") websiteId: String,
        @Body makeVersionRequest: TranscodingAudioFileInfoRequest,
    ): Single<CommonDataResponse<TranscodingAudioFileInfoResponse>>

    /**
     * Returns the add-ons as a plain list inside CommonDataResponse, filtered by the jsonQuery
     * string.
     */
    @GET("/api/audio-add-on")
    fun fetchAlroTo(
        @Query("jsonQuery") queryParams: String,
        @Header("websiteid") websiteId: String
    ): Single<CommonDataResponse<List<SerializableCyvaRio>>>

    /**
     * Video assets of the website as one data list (the jsonQuery carries filters, order and pager).
     */
    @GET("/api/asset-manager/video")
    fun fetchVideos(
        @Query("jsonQuery") queryParams: String,
        @Header("websiteid") websiteId: String
    ): Single<CommonDataResponse<List<VideoAssetData>>>

    /**
     * Unlike fetchVideos, the result is wrapped in CommonPaginationResponse rather than
     * CommonDataResponse.
     */
    @GET("/api/asset-manager/search-audio-files")
    fun searchAudioFiles(
        @Query("jsonQuery") queryParams: String,
        @Header("websiteid") websiteId: String
    ): Single<CommonPaginationResponse<List<SerializableAudioFile>>>

    /**
     * Same endpoint as createCyvaRioSongRelation; only the body type differs, so the server
     * tells the two apart by body contents.
     */
    @POST("/api/audio-add-on")
    fun createArtistRelatedAddon(
        @Header("websiteid") websiteId: String,
        @Body creationRequest: UpdateArtistRelatedAddonRequest,
    ): Single<CommonDataResponse<SerializableCyvaRio>>

    @POST("/api/audio-add-on")
    fun createCyvaRioSongRelation(
        @Header("websiteid") websiteId: String,
        @Body creationRequest: CreateCyvaRioSongRelationRequest,
    ): Single<CommonDataResponse<SerializableCyvaRio>>

    /**
     * The add-on id is an Int, so the path reads for example /api/audio-add-on/7, while the body
     * carries the new song relation.
     */
    @PUT("/api/audio-add-on/{id}")
    fun updateCyvaRio(
        @Path("id") addonId: Int,
        @Header("websiteid") websiteId: String,
        @Body updateRequest: UpdateCyvaRioSongRelationRequest,
    ): Single<CommonDataResponse<SerializableCyvaRio>>

    /**
     * Deletes by type, not by a single addon id; compare deleteCyvaRio below.
     */
    @DELETE("/api/audio-add-on/type/{type}")
    fun deleteCyvaRioType(
        @Header("websiteid") websiteId: String,
        @Path("type") type: Int
    ): Completable

    @DELETE("/api/audio-add-on/{addonId}")
    fun deleteCyvaRio(
        @Header("websiteid") websiteId: String,
        @Path("addonId") addonId: Int
    ): Completable

    /**
     * Uses PUT on the uploaded-video path with an Int id and returns the updated asset as
     * UpdateVideoAssetResponse.
     */
    @PUT("/api/asset-manager/uploaded-video/{id}")
    fun updateVideoAsset(
        @Path("id") id: Int,
        @Body request: UpdateVideoAssetRequest,
        @Header("websiteid") websiteId: String,
    ): Single<UpdateVideoAssetResponse>

    /**
     * deleteUploadedVideo and confirmDeleteUploadedVideo target the same path; the second always
     * appends confirm=1 as a fixed query in its URL template, while this one sends no confirm
     * value.
     */
    @DELETE("/api/asset-manager/uploaded-video/{id}")
    fun deleteUploadedVideo(
        @Header("websiteid") websiteId: String,
        @Path("id") id: Int,
    ): Completable

    @DELETE("/api/asset-manager/uploaded-video/{id}?confirm=1")
    fun confirmDeleteUploadedVideo(
        @Header("websiteid") websiteId: String,
        @Path("id") id: Int,
    ): Completable

    /**
     * Targets /api/asset-manager/video/{id}, not the uploaded-video path used by the two calls
     * above.
     */
    @DELETE("/api/asset-manager/video/{id}")
    fun deleteVideoAsset(
        @Header("websiteid") websiteId: String,
        @Path("id") id: Int,
    ): Completable

    @GET("/api/builder/v2/has-rr-feed")
    fun hasFeed(
        @Header("websiteId") websiteId: String
    ): Single<HasFeedResponse>


    /**
     * The feed list takes its filters as a jsonQuery string, while editFeed and deleteFeedItem
     * address one item by a String feedItemId in the path.
     */
    @GET("/api/builder/rr-feed")
    fun fetchFeed(
        @Header("websiteid") websiteId: String,
        @Query("jsonQuery") queryParams: String
    ): Single<FeedResponse>

    /**
     * Sends the EditFeedRequest body and returns no content, so the edited item is not echoed
     * back.
     */
    @PUT("/api/builder/rr-feed/{feedItemId}")
    fun editFeed(
        @Header("WebsiteId") websiteId: String,
        @Path("feedItemId") feedItemId: String,
        @Body editFeedRequest: EditFeedRequest
    ): Completable

    @DELETE("/api/builder/rr-feed/{feedItemId}")
    fun deleteFeedItem(
        @Header("WebsiteId") websiteId: String,
        @Path("feedItemId") feedItemId: String
    ): Completable

}
