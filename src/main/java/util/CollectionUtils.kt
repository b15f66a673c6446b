/*
 * Top-level Kotlin helpers, called from Java as CollectionUtils: a class-name TAG, null-to-zero
 * defaults, and even rounding. For example, 7f / 2 = 3.5 rounds to 4, giving 8f.
 */
@file:JvmName("CollectionUtils")

package util

import kotlin.math.roundToInt

/** Log tag of an object: its class's simple name. */
val Any.TAG: String
    get() = javaClass.simpleName

fun Long?.orZero(): Long = this ?: 0L

fun Int?.orZero(): Int = this ?: 0

/** Rounds to the nearest even whole number, as video encoders want even frame sides. */
fun roundToEven(value: Float): Float = (value / 2).roundToInt() * 2f
