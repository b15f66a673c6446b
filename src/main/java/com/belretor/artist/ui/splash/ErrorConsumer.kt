/*
 * Prints the stack trace of every error passed to it.
 */
package com.belretor.artist.ui.splash

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
