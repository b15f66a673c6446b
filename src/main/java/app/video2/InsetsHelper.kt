/*
 * Finds the platform dimension named status_bar_height by name at each call; getIdentifier gives 0
 * when it is absent, and then 0 is returned.
 */
package app.video2

import android.content.Context

/**
 * Window inset sizes for screens that draw behind the status bar; a Koin single.
 */
class InsetsHelper {

    /**
     * The status bar height in pixels, 0 when the platform defines none.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
