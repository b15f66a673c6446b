/*
 * Takes no page argument; the Result holds no data, only the outcome.
 */
package app.feed4

import app.result.Result

/**
 * Loads pages and reports only success or failure.
 */
interface PagesLoader {
    suspend fun loadPages(): Result<Unit>
}
