package app.jalnora

import app.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import usecase.garrotro.DeleteJalnoRaUseCase

/**
 * The use case is a Java interface that takes the continuation itself; this lets Kotlin code call
 * it as the suspend function it is.
 */
suspend fun DeleteJalnoRaUseCase.deletePost(postId: String): Result<Unit> =
    suspendCoroutineUninterceptedOrReturn { continuation -> deletePost(postId, continuation) }
