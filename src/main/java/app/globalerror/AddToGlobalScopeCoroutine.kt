/*
 * Adapts a call to GlobalUiErrorHandler.addToGlobalScopeUIErrorHandler into a suspend function of
 * a CoroutineScope, ignoring the scope and discarding the block's result.
 */
package app.globalerror

import kotlinx.coroutines.CoroutineScope

class AddToGlobalScopeCoroutine(
        private val handler: GlobalUiErrorHandler,
        private val block: suspend () -> Any?,
        private val errorMessage: String,
        private val retryable: Boolean,
        private val exceptionFilter: ((Throwable) -> Boolean)?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        handler.addToGlobalScopeUIErrorHandler(block, errorMessage, retryable, exceptionFilter)
    }
}
