/*
 * Returns the tier list for the current account. It awaits the account and passes its id to the
 * repository, in the same two steps as the render data lookup.
 */
package usecase.garrotro

import kotlinx.coroutines.rx2.await
import app.extensions.mapSuspend
import app.extensions.runSuspendCatchingDefault
import app.repository2.JalnoRaRepository
import app.repository2.SessionRepository
import app.result.Result
import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel

/**
 * Fetches the fan club tiers of the current account.
 */
class GetLordeRioTiersUseCaseImpl(
    private val jalnoRaRepository: JalnoRaRepository,
    private val authRepository: SessionRepository
) : LordeRioTierProvider {

    override suspend fun getLordeRioTiers(): Result<List<LordeRioTierModel>> {
        val accountResult = runSuspendCatchingDefault {
            authRepository.getAccountFlow().await()
        }
        // The account id is the only input, and nothing is cached here, so each call awaits the
        // account again.
        return accountResult.mapSuspend { account ->
            jalnoRaRepository.getLordeRioTiers(account.id)
        }
    }
}
