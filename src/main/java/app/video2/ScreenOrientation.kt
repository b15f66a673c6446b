/*
 * Reads the orientation of the context's current configuration; only LANDSCAPE gives true, while
 * portrait and undefined give false.
 */
package app.video2

import android.content.Context
import android.content.res.Configuration

/**
 * The device's current screen orientation, which decides how a video is fitted to the screen.
 */
class ScreenOrientation {

    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
