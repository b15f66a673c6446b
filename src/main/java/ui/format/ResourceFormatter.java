/*
 * Formats a resource string by id with optional arguments; getString is an alias.
 */
package ui.format;

public interface ResourceFormatter {

    String format(int resId, Object... args);

    /**
     * The same formatting.
     */
    default String getString(int resId, Object... args) {
        return format(resId, args);
    }
}
