/*
 * Sealed, so screens can handle every message kind exhaustively; ErrorText carries text ready to
 * show.
 */
package io

/**
 * One-shot messages view models send their screens (shown in a snackbar).
 */
sealed class UiMessage {
    data class ErrorText(@JvmField val text: String) : UiMessage()
}
