/*
 * Handles Rx errors by only printing the stack trace.
 */
package com.belretor.artist.ui.audio_records.recorder

import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
