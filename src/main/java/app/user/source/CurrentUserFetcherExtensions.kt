package app.user.source

import app.result.Result
import com.belretor.artist.models.common.user.User
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending form of [CurrentUserFetcher.fetchUser] for Kotlin callers (the Java interface takes
 * the continuation as its parameter).
 */
suspend fun CurrentUserFetcher.fetchUser(): Result<out User> =
    suspendCoroutineUninterceptedOrReturn { continuation -> fetchUser(continuation) }
