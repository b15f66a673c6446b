package app.network.service

import ap.b_2
import ap.v_2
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

    /**
     * Header name casing varies across this interface (WebsiteId, websiteid, websiteId); HTTP
     * header names are case-insensitive, so all reach the server the same way.
     */
    @POST("/api/direct-upload/make-credentials")
    fun makeCredentials(
        @Header("WebsiteId") websiteId: String,
        @Body makeCredentialsContentRequest: MakeCredentialsContentRequest
    ): v_2<MakeContentCredentialsResponse>

    @POST("/api/direct-upload/confirm-image/{id}")
    fun confirmImageUpload(
        @Header("WebsiteId") websiteId: String,
        @Path("id") postId: String
    ): v_2<ConfirmPostResponse>

    @POST("/api/direct-upload/confirm-video/{id}")
    fun confirmVideoUpload(
        @Header("WebsiteId") websiteId: String,
        @Path("id") postId: String
    ): v_2<ConfirmPostResponse>

    /**
     * websiteId comes after the body here, unlike most calls; Retrofit binds by annotation, so
     * parameter order does not matter.
     */
    @POST("/api/video/emc-job")
    fun startVideoProcessing(
        @Body request: StartVideoProcessingRequest,
        @Header("WebsiteId") websiteId: String
    ): b_2

    /**
     * Unlike the other content calls this one sends no website header.
     */
    @GET("/api/master-admin/post")
    fun fetchNews(
        @Query("jsonQuery") queryParams: String,
    ): v_2<NewsResponse>

    /**
     * The Idempotency-Key header lets the server treat a repeated confirmation with the same key
     * as one request; reuse the key when retrying.
     */
    @POST("/api/asset-manager/uploaded-video")
    fun confirmVideoAssetUploaded(
        @Body request: ConfirmVideoAssetUploadedRequest,
        @Header("WebsiteId") websiteId: String,
        @Header("Idempotency-Key") key: String
    ): v_2<ConfirmVideoAssetUploadedResponse>

    /**
     * Path has no leading slash and no /api prefix, so Retrofit resolves it against the base URL's
     * path instead of its host root.
     */
    @POST("audio-file/make-version")
    fun makeAudioFileVersion(
        @Header("websiteid") websiteId: String,
        @Body makeVersionRequest: TranscodingAudioFileInfoRequest,
    ): v_2<CommonDataResponse<TranscodingAudioFileInfoResponse>>

    @GET("/api/audio-add-on")
    fun fetchAlroTo(
        @Query("jsonQuery") queryParams: String,
        @Header("websiteid") websiteId: String
    ): v_2<CommonDataResponse<List<SerializableCyvaRio>>>

    @GET("/api/asset-manager/search-audio-files")
    fun searchAudioFiles(
        @Query("jsonQuery") queryParams: String,
        @Header("websiteid") websiteId: String
    ): v_2<CommonPaginationResponse<List<SerializableAudioFile>>>

    /**
     * Same endpoint as createCyvaRioSongRelation; only the body type differs, so the server
     * tells the two apart by body contents.
     */
    @POST("/api/audio-add-on")
    fun createArtistRelatedAddon(
        @Header("websiteid") websiteId: String,
        @Body creationRequest: UpdateArtistRelatedAddonRequest,
    ): v_2<CommonDataResponse<SerializableCyvaRio>>

    @POST("/api/audio-add-on")
    fun createCyvaRioSongRelation(
        @Header("websiteid") websiteId: String,
        @Body creationRequest: CreateCyvaRioSongRelationRequest,
    ): v_2<CommonDataResponse<SerializableCyvaRio>>

    @PUT("/api/audio-add-on/{id}")
    fun updateCyvaRio(
        @Path("id") addonId: Int,
        @Header("websiteid") websiteId: String,
        @Body updateRequest: UpdateCyvaRioSongRelationRequest,
    ): v_2<CommonDataResponse<SerializableCyvaRio>>

    /**
     * Deletes by type, not by a single addon id; compare deleteCyvaRio below.
     */
    @DELETE("/api/audio-add-on/type/{type}")
    fun deleteCyvaRioType(
        @Header("websiteid") websiteId: String,
        @Path("type") type: Int
    ): b_2

    @DELETE("/api/audio-add-on/{addonId}")
    fun deleteCyvaRio(
        @Header("websiteid") websiteId: String,
        @Path("addonId") addonId: Int
    ): b_2

    @PUT("/api/asset-manager/uploaded-video/{id}")
    fun updateVideoAsset(
        @Path("id") id: Int,
        @Body request: UpdateVideoAssetRequest,
        @Header("websiteid") websiteId: String,
    ): v_2<UpdateVideoAssetResponse>

    @DELETE("/api/asset-manager/uploaded-video/{id}")
    fun deleteUploadedVideo(
        @Header("websiteid") websiteId: String,
        @Path("id") id: Int,
    ): b_2

    /**
     * Same path as deleteUploadedVideo with confirm=1 fixed in the URL; the two differ only by
     * that query parameter.
     */
    @DELETE("/api/asset-manager/uploaded-video/{id}?confirm=1")
    fun confirmDeleteUploadedVideo(
        @Header("websiteid") websiteId: String,
        @Path("id") id: Int,
    ): b_2

    @DELETE("/api/asset-manager/video/{id}")
    fun deleteVideoAsset(
        @Header("websiteid") websiteId: String,
        @Path("id") id: Int,
    ): b_2

    /**
     * This endpoint sits under the v2 builder path while the feed calls below use the unversioned
     * one.
     */
    @GET("/api/builder/v2/has-rr-feed")
    fun hasFeed(
        @Header("websiteId") websiteId: String
    ): v_2<HasFeedResponse>


    @GET("/api/builder/rr-feed")
    fun fetchFeed(
        @Header("websiteid") websiteId: String,
        @Query("jsonQuery") queryParams: String
    ): v_2<FeedResponse>

    @PUT("/api/builder/rr-feed/{feedItemId}")
    fun editFeed(
        @Header("WebsiteId") websiteId: String,
        @Path("feedItemId") feedItemId: String,
        @Body editFeedRequest: EditFeedRequest
    ): b_2

    @DELETE("/api/builder/rr-feed/{feedItemId}")
    fun deleteFeedItem(
        @Header("WebsiteId") websiteId: String,
        @Path("feedItemId") feedItemId: String
    ): b_2

}
