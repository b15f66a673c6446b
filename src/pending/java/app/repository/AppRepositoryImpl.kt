package app.repository

import app.network.api.ApiService
import app.repository2.ArtistRepository
import app.extensions.runSuspendCatchingDefault
import app.graphql.GetAppReleasesQuery
import app.media.repository.MediaRepository
import io.reactivex.internal.operators.single.SingleMap
import app.result.Result
import analytics.measurement.f
import analytics.measurement.g

/**
 * Reads and writes go through runSuspendCatchingDefault, so a thrown failure comes back as a
 * Result rather than escaping to the caller.
 */
class AppRepositoryImpl(
    private val graphQLApi: MediaRepository,
    private val appPreferences: ApiService
) : ArtistRepository {

    // Observes the releases query and maps every emitted response
    override fun getSession() = SingleMap(
        graphQLApi.observeQuery(GetAppReleasesQuery(graphQLApi.wrapBoolean(true))),
        ReleasesQueryDataMapper
    )

    /**
     * The value is whatever g() yields on the fetchEarnings() response, so it is typed Any? and
     * not Boolean.
     */
    override suspend fun isImagePagerFirstTimeOpened(): Result<Any?> = runSuspendCatchingDefault {
        appPreferences.fetchEarnings().g()
    }

    /**
     * Succeeds with Unit once f() completes; any exception becomes a failed Result.
     */
    override suspend fun setImagePagerAlreadyOpened(): Result<Unit> = runSuspendCatchingDefault {
        appPreferences.fetchSettings().f()
    }
}
