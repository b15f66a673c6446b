/*
 * Holds null-safe unboxing helpers. The private constructor keeps it from being instantiated from
 * outside, and toIntOrZero turns null into 0.
 */
package util;

/**
 * Small number helpers for values read from server responses, where a field may be missing.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The value, or 0 when it is missing. */
    public static int toIntOrZero(Integer value) {
        return value != null ? value : 0;
    }
}
