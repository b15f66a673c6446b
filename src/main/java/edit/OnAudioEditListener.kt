/*
 * The path is a String and the length a Long; Result only pairs the two values and adds no
 * behaviour.
 */
package edit

/**
 * Told the path and length of the track an edit produced; [Result] holds them until they are
 * reported (ActionRunnable kind 1).
 */
interface OnAudioEditListener {
    fun onSuccess(path: String, length: Long)

    class Result(val path: String, val length: Long)
}
