package app.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The host's activity as presenters read it (`view?.activity?.finish()`); the same as
 * [ScreenHost.getHostActivity]. A fragment host keeps its own `activity`, which wins over this.
 */
val ScreenHost.activity: AppCompatActivity?
    get() = hostActivity
