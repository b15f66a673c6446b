/*
 * Constant holder; the private constructor keeps it from being instantiated.
 */
package text;

/**
 * Separators the statistics rows put between their parts, e.g. "42%" + separator + "(1,234)".
 */
public final class TextSeparators {
    public static final String separator = " ";

    private TextSeparators() {
    }
}
