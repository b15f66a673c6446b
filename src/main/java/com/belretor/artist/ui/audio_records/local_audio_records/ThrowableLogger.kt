package com.belretor.artist.ui.audio_records.local_audio_records

import io.reactivex.functions.Consumer

/**
 * Prints the stack trace of errors from the delete completion in toggleFavorite.
 */
object ThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
