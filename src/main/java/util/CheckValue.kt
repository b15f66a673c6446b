@file:JvmName("CheckValueKt")

package util

/**
 * Throws when a response step yields no value, so an empty payload ends as a failure instead of a
 * silent null.
 */
fun <T : Any> checkValue(value: T?): T = value ?: throw IllegalStateException("Empty response")
