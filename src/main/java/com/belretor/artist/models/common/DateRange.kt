/*
 * Pairs start and end epoch milliseconds; toString prints both as yyyy-MM-dd joined by a comma,
 * and the formatter is excluded from equality.
 */
package com.belretor.artist.models.common

import java.text.SimpleDateFormat
import java.util.Locale

data class DateRange(
    val startDateMs: Long,
    val endDateMs: Long,
) {

    private val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun toString(): String {
        return "${formatter.format(startDateMs)},${formatter.format(endDateMs)}"
    }
}
