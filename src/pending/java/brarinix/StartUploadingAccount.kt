/*
 * Fetches the current account from the manager's auth repository and suspends until await yields
 * it.
 */
package brarinix

import com.belretor.artist.models.common.user.Account
import reactive.await

class StartUploadingAccount(
    private val manager: ImageAssetsPostingManagerImpl,
) {
    suspend operator fun invoke(): Account {
        val user = manager.authRepository.fetchAccount()
        return user.await()
    }
}
