package io

/**
 * One-shot events of a posting screen.
 */
sealed class UiEvent {
    /** The work is done and the screen closes. */
    object Close : UiEvent()
}
