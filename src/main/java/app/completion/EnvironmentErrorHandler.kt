/*
 * Stateless singleton, so every subscription shares it; errors are printed, never rethrown or
 * shown.
 */
package app.completion

import io.reactivex.functions.Consumer

/**
 * Error end of the environment load on the completion screen: the failure is printed.
 */
object EnvironmentErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
