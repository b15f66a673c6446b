/*
 * A stateless singleton Consumer that prints each Throwable's stack trace and does nothing else
 * with it.
 */
package valsarix

import io.reactivex.functions.Consumer

/**
 * Error side of the video details screen's update subscription: the error is only printed, the
 * screen keeps the values it shows.
 */
object VideoUpdateErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.printStackTrace()
    }
}
