/*
 * A single callback, plus Dispatcher, a holder that only keeps the listener to hand it on.
 */
package saving

/**
 * Told when a track was saved; [Dispatcher] carries the listener to the thread that reports the
 * result (ActionRunnable kind 2).
 */
interface SaveListener {
    fun onSavingSuccess(result: SuccessResult)

    class Dispatcher(val listener: SaveListener)
}
