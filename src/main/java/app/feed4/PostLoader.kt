/*
 * Takes no arguments; the Result's value is untyped and may be null.
 */
package app.feed4

import app.result.Result

/**
 * Fetches a single item using the given state handle.
 */
interface PostLoader {
    suspend fun fetchItem(): Result<Any?>
}
