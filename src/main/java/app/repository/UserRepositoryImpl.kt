/*
 * Turns AccountService Rx calls into suspend FlagRepository methods that return Result values.
 * getFlag awaits logout and casts its value to Boolean, and setFlag passes the flag to
 * setRememberMe.
 */
package app.repository

import app.network.api.AccountService
import app.repository2.FlagRepository
import app.extensions.runSuspendCatchingDefault
import app.result.Result
import kotlinx.coroutines.rx2.await

class UserRepositoryImpl(
    private val userPreferences: AccountService
) : FlagRepository {

    override suspend fun getFlag(): Result<Boolean> = runSuspendCatchingDefault {
        userPreferences.logout().await() as Boolean
    }

    override suspend fun setFlag(flag: Boolean): Result<Unit> = runSuspendCatchingDefault {
        userPreferences.setRememberMe(flag).await()
    }
}
