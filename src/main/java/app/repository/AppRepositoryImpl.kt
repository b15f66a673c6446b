/*
 * Adapts a MediaRepository and an ApiService to ArtistRepository. getSession builds an Rx Single
 * from the releases query and converts its value with PostingMapper(3). login and refreshSession
 * each await one ApiService Rx call inside runSuspendCatchingDefault and hand back a Result.
 */
package app.repository

import app.network.api.ApiService
import app.repository2.ArtistRepository
import app.extensions.runSuspendCatchingDefault
import app.graphql.GetAppReleasesQuery
import app.media.repository.MediaRepository
import io.reactivex.internal.operators.single.SingleMap
import app.result.Result
import kotlinx.coroutines.rx2.await
import app.upload.PostingMapper
import io.reactivex.Single
import com.belretor.artist.models.business.AppVersionInfo

class AppRepositoryImpl(
    private val graphQLApi: MediaRepository,
    private val appPreferences: ApiService
) : ArtistRepository {

    // Observes the releases query and maps every emitted response
    override fun getSession(): Single<AppVersionInfo> = SingleMap<Any, AppVersionInfo>(
        graphQLApi.observeQuery(GetAppReleasesQuery(graphQLApi.wrapBoolean(true))),
        PostingMapper(3) as io.reactivex.functions.Function<Any, AppVersionInfo>
    )

    /**
     * Suspends until the Rx source from fetchEarnings yields, then passes that value through
     * runSuspendCatchingDefault as the Result.
     */
    override suspend fun login(): Result<Any?> = runSuspendCatchingDefault {
        appPreferences.fetchEarnings().await()
    }

    /**
     * Follows the same await pattern as login, but with fetchSettings, and is typed to a Unit
     * Result.
     */
    override suspend fun refreshSession(): Result<Unit> = runSuspendCatchingDefault {
        appPreferences.fetchSettings().await()
    }
}
