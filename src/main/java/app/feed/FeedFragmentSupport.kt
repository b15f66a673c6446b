package app.feed

import android.view.View
import androidx.fragment.app.Fragment
import app.extensions.ViewExtensionsKt
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.scope.Scope

/**
 * The fragment's own Koin scope (the one declared for its class), bound to its lifecycle.
 */
internal fun Fragment.getKoinScope(): Scope = lifecycleScope

/**
 * Call form of the view helper that takes the view as its first argument: shows the view, or
 * hides it (GONE when [makeGone], else INVISIBLE).
 */
internal fun setVisibilityThreeWay(view: View, isVisible: Boolean, makeGone: Boolean) =
    ViewExtensionsKt.setVisibilityThreeWay(view, isVisible, makeGone)
