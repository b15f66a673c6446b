package com.belretor.artist.ui.audio_records.recorder

import android.view.View
import app.extensions.ViewExtensionsKt

// The recorder screen's button states, in the call form the screen uses.

internal fun enableView(view: View) = ViewExtensionsKt.enableView(view)

internal fun disableView(view: View) = ViewExtensionsKt.disableView(view)

/**
 * Shows the view, or hides it: INVISIBLE (keeps its place in the layout) when [invisible], else GONE.
 */
internal fun setVisibilityThreeWay(view: View, toShow: Boolean, invisible: Boolean) {
    view.visibility = when {
        toShow -> View.VISIBLE
        invisible -> View.INVISIBLE
        else -> View.GONE
    }
}
