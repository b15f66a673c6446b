package io

/**
 * One-shot navigation requests view models send their screens.
 */
sealed class NavigationEvent {
    /** Leave the screen. */
    object NavigateBack : NavigationEvent()
}
