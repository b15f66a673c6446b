/*
 * Wraps one DecimalFormat for effect parameter values.
 */
package formatting

import java.text.DecimalFormat

/**
 * Formats an audio effect parameter value for its labels: whole values without a fraction, others
 * with at most two decimals (0.5, 12, -6.25).
 */
class ValueFormatter {
    /**
     * Uses the default locale's symbols and half-even rounding, so 2.125 prints as 2.12.
     */
    private val decimalFormat = DecimalFormat("0.##")

    fun format(value: Float): String = decimalFormat.format(value.toDouble())
}
