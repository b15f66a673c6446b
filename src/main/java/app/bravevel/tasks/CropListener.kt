/*
 * An error callback, plus a holder class that only wraps one listener instance so it can be handed
 * on.
 */
package app.bravevel.tasks

/**
 * Told when cropping the track fails; [Dispatcher] carries the listener to the thread that
 * reports the error (ActionRunnable kind 0).
 */
interface CropListener {
    fun onError(error: Exception)

    class Dispatcher(val listener: CropListener)
}
