/*
 * Changes an image asset's visibility for the signed-in account: the account is awaited from the
 * session repository, and its id goes with the asset id and flag to the asset repository.
 */
package app.feed4

import kotlinx.coroutines.rx2.await
import app.extensions.mapSuspend
import app.extensions.runSuspendCatchingDefault
import app.repository2.AssetRepository
import app.repository2.SessionRepository
import app.result.Result

class DeleteImageAssetUseCaseImpl(
    private val imageAssetsRepository: AssetRepository,
    private val authRepository: SessionRepository,
) : FeedPageSource {

    override suspend fun loadPage(assetId: Int, visible: Boolean): Result<Unit> {
        return runSuspendCatchingDefault {
            // Suspends until the Rx account source emits, so the account is read fresh on each
            // call.
            authRepository.getAccountFlow().await()
        }
            .mapSuspend { account ->
                imageAssetsRepository.setImageAssetVisibility(
                    assetId = assetId,
                    accountId = account.id,
                    isVisible = visible,
                )
            }
    }
}
