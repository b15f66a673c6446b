/*
 * A stateless singleton, so every subscription can share this one error handler.
 */
package splashscreen

import io.reactivex.functions.Consumer

/**
 * Error end of the start-route check: the failure is printed and the splash stays as it is.
 */
object SplashErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
