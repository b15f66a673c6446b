/*
 * Declares Retrofit calls for the artist statistics sections, which filter by a range query, and
 * for the site's playlists, albums and records, which filter by a jsonQuery string; each call
 * names the website in the websiteid header.
 */
package app.network.service

import io.reactivex.Single
import com.belretor.artist.network.api.responses.AlbumsResponse
import com.belretor.artist.network.api.responses.PlaylistsResponse
import com.belretor.artist.network.api.responses.RecordsResponse
import com.belretor.artist.network.api.responses.StatisticsGeneralInfoResponse
import com.belretor.artist.network.api.responses.QuaneLioResponse
import com.belretor.artist.network.api.responses.StatisticsSongsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface StatisticsService {

    @GET("/api/asset-manager/statistic/artist/first-section")
    fun fetchGeneralStatistics(
        @Header("websiteid") websiteId: String,
        @Query("range") range: String,
    ): Single<StatisticsGeneralInfoResponse>

    /**
     * limit is nullable; Retrofit leaves a null query parameter out of the URL, and a Boolean is
     * sent as true or false.
     */
    @GET("/api/asset-manager/statistic/artist/second-section")
    fun fetchLocationStatistics(
        @Header("websiteid") websiteId: String,
        @Query("limit") limit: Boolean?,
        @Query("range") range: String,
    ): Single<QuaneLioResponse>

    /**
     * Same query shape as fetchLocationStatistics, against the third-section path.
     */
    @GET("/api/asset-manager/statistic/artist/third-section")
    fun fetchSyvoDor(
        @Header("websiteid") websiteId: String,
        @Query("limit") limit: Boolean?,
        @Query("range") range: String,
    ): Single<StatisticsSongsResponse>

    /**
     * The parameter is named range but is sent as jsonQuery, and the same holds in fetchAlbums and
     * fetchRecords.
     */
    @GET("/api/asset-manager/playlist")
    fun fetchPlaylists(
        @Header("websiteid") websiteId: String,
        @Query("jsonQuery") range: String,
    ): Single<PlaylistsResponse>

    @GET("/api/asset-manager/albums-belongs-to-site")
    fun fetchAlbums(
        @Header("websiteid") websiteId: String,
        @Query("jsonQuery") range: String,
    ): Single<AlbumsResponse>

    @GET("/api/asset-manager/records-belongs-to-site")
    fun fetchRecords(
        @Header("websiteid") websiteId: String,
        @Query("jsonQuery") range: String,
    ): Single<RecordsResponse>

}
