/*
 * Prints the stack trace of any Rx error it receives.
 */
package com.belretor.artist.ui.auth.sign_in

import io.reactivex.functions.Consumer

object ThrowablePrinter : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
