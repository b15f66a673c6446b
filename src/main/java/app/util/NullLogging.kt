/*
 * Only a null receiver logs anything; the call returns nothing and never throws.
 */
package app.util

import timber.log.Timber

/**
 * Logs a warning when the value is null, naming the place that expected a value; the value itself
 * is left as it is, so the caller goes on with its own null handling.
 */
fun Any?.logNull(message: String = "Unexpected null value") {
    if (this == null) {
        // Index 1 is the frame just above this function; a shorter trace logs the fallback text.
        val caller = Throwable().stackTrace.getOrNull(1)
        Timber.w("%s at %s", message, caller ?: "unknown place")
    }
}
