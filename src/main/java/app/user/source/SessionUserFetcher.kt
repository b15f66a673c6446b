/*
 * Bridges the continuation-taking Java interface to a suspending load: fetchUser starts the load
 * as a coroutine, which awaits the session repository's RxJava source and wraps the user in a
 * Result.
 */
package app.user.source

import app.repository2.SessionRepository
import app.result.Result
import com.belretor.artist.models.common.user.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.rx2.await

/** [CurrentUserFetcher] over the session's stored user: a Success with it, or a Failure when none is stored. */
class SessionUserFetcher(private val sessionRepository: SessionRepository) : CurrentUserFetcher {

    private suspend fun load(): Result<out User> = try {
        Result.Success(sessionRepository.getUser().await())
    } catch (e: Exception) {
        @Suppress("UNCHECKED_CAST")
        (Result.Failure(e) as Result<out User>)
    }

    override fun fetchUser(continuation: Continuation<in Result<out User>>): Any? {
        val block: suspend () -> Result<out User> = { load() }
        // Returns COROUTINE_SUSPENDED while the await is pending and the Result directly
        // otherwise; when suspended, the continuation receives the Result later.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
