/*
 * Helpers that switch views on and off, set an image and attach a seek listener with three
 * callbacks.
 */
package extensions

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.annotation.DrawableRes

/** Turns the view off: it takes no clicks, touches or seeks until enabled again. */
fun View.disable() {
    // On a ViewGroup this does not disable the children, which still take input.
    isEnabled = false
}

/** Turns the view on again after [disable]. */
fun View.enable() {
    isEnabled = true
}

/** Shows the drawable resource in the image view. */
fun ImageView.setImage(@DrawableRes drawableRes: Int) {
    setImageResource(drawableRes)
}

/**
 * Seek listener of a player row: [onTracking] gets true when a drag starts and false when it
 * ends, [onSeek] the position the drag ended at, [onProgressChanged] every new value.
 */
fun SeekBar.addSeekListener(
    onTracking: (Boolean) -> Any?,
    onSeek: (Int) -> Any?,
    onProgressChanged: (Int) -> Any?
) {
    // Replaces any listener set before, including one set by the other addSeekListener.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            onProgressChanged(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            onTracking(true)
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The end of the drag is reported first, then the final position: a drag released at
            // 40 gives onTracking(false), then onSeek(40).
            onTracking(false)
            onSeek(seekBar.progress)
        }
    })
}
