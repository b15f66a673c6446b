/*
 * Wraps an OrientationEventListener that maps sensor degrees to the four Surface rotations, stores
 * the newest value in rotation and calls the callback only when the rotation changes.
 * registerListener stores the callback and starts the sensor when it can detect orientation.
 * unregisterListener stops the sensor and drops the callback, and only one callback is held at a
 * time.
 */
package mc

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface

/**
 * Follows the device orientation and reports it as a display rotation (Surface.ROTATION_*), so
 * photos and videos are saved upright even though the camera screen is locked to portrait.
 */
class ScreenOrientationSensor(context: Context) {

    /** The last rotation seen; ROTATION_0 until the sensor reports. */
    var rotation: Int = Surface.ROTATION_0
        private set

    private var listener: ((Int) -> Unit)? = null

    private val orientationListener = object : OrientationEventListener(context) {
        override fun onOrientationChanged(orientation: Int) {
            if (orientation == ORIENTATION_UNKNOWN) return
            // Degrees and rotation run opposite ways: 90 degrees gives ROTATION_270 and 270 gives
            // ROTATION_90, while 315..359 and 0..44 give ROTATION_0.
            val newRotation = when (orientation) {
                in 45 until 135 -> Surface.ROTATION_270
                in 135 until 225 -> Surface.ROTATION_180
                in 225 until 315 -> Surface.ROTATION_90
                else -> Surface.ROTATION_0
            }
            if (newRotation != rotation) {
                rotation = newRotation
                listener?.invoke(newRotation)
            }
        }
    }

    fun registerListener(listener: (Int) -> Unit) {
        this.listener = listener
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }
    }

    fun unregisterListener() {
        orientationListener.disable()
        this.listener = null
    }

}
