/*
 * Short view helpers: visibility setters, a click sound and a seek-bar listener built from
 * lambdas.
 */
package extensions

import android.view.SoundEffectConstants
import android.view.View
import android.widget.SeekBar

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view but keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Plays the click sound for a tap handled in code. */
fun View.click() {
    // Plays only the sound; it does not perform a click or call any click listener.
    playSoundEffect(SoundEffectConstants.CLICK)
}

/**
 * Listens to the seek bar: [onProgressChanged] gets each new value, [onStartTracking] and
 * [onStopTracking] the start and end of a drag.
 */
fun SeekBar.addSeekListener(
    onProgressChanged: (Int) -> Unit,
    onStartTracking: (() -> Unit)? = null,
    onStopTracking: ((Int) -> Unit)? = null,
) {
    // Replaces any listener set before, since a SeekBar holds only one; a null tracking callback
    // makes that event a no-op.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Also fires for progress set in code, because fromUser is not checked.
            onProgressChanged(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            onStartTracking?.invoke()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            onStopTracking?.invoke(seekBar.progress)
        }
    })
}
