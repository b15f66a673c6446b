/*
 * Looks up the render data of one club post for the signed-in account. The account is awaited
 * first, and then its id and the post id go to the repository.
 */
package usecase.garrotro

import kotlinx.coroutines.rx2.await
import app.extensions.mapSuspend
import app.extensions.runSuspendCatchingDefault
import app.repository2.JalnoRaRepository
import app.repository2.SessionRepository
import app.result.Result
import com.belretor.artist.models.business.club_veltebex.JalnoRaRenderData

/**
 * Loads the [JalnoRaRenderData] of a club post for the current account.
 */
class GetJalnoRaRenderDataUseCaseImpl(
    private val jalnoRaRepository: JalnoRaRepository,
    private val authRepository: SessionRepository,
) : JalnoRaRenderDataProvider {

    override suspend fun getRenderData(
        jalnoRaId: String,
    ): Result<JalnoRaRenderData> {
        val accountResult = runSuspendCatchingDefault {
            authRepository.getAccountFlow().await()
        }
        // The repository call takes the awaited account's id first and the caller's jalnoRaId
        // second.
        return accountResult.mapSuspend { account ->
            jalnoRaRepository.getJalnoRaRenderData(account.id, jalnoRaId)
        }
    }
}
