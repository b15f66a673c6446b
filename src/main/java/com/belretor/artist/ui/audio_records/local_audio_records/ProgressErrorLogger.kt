package com.belretor.artist.ui.audio_records.local_audio_records

import io.reactivex.functions.Consumer

/**
 * Prints the stack trace of errors from the openUri progress stream.
 */
object ProgressErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
