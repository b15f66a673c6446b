/*
 * Loads a post's edit model for the session's account as a Result. The account source from the
 * session repository is awaited first. Its id and the post id are then passed to getJalnoRaEdit
 * through mapSuspend.
 */
package usecase.garrotro

import kotlinx.coroutines.rx2.await
import app.extensions.mapSuspend
import app.extensions.runSuspendCatchingDefault
import app.repository2.JalnoRaRepository
import app.repository2.SessionRepository
import app.result.Result
import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel

class PostEditUseCaseImpl(
    private val jalnoRaRepository: JalnoRaRepository,
    private val authRepository: SessionRepository
) : JalnoRaEditProvider {

    override suspend fun getEditModel(postId: String): Result<JalnoRaEditModel> {
        return runSuspendCatchingDefault {
            authRepository.getAccountFlow().await()
        }.mapSuspend { account ->
            jalnoRaRepository.getJalnoRaEdit(account.id, postId)
        }
    }
}
