/*
 * Rx error consumer that casts its input to Throwable and prints the stack trace.
 */
package com.belretor.audio_editor.ui.editor

import io.reactivex.functions.Consumer

internal object StackTraceLogger : Consumer<Any> {
    /** Logs a stacktrace. */
    override fun accept(throwable: Any) = (throwable as Throwable).printStackTrace()
}
