/*
 * Static helpers with no state: hashCombine folds one field into a running hash, appendAndClose
 * finishes a toString builder, and concat joins any number of parts into one string.
 */
package a5;

/**
 * Small helpers shared by the models' generated hashCode and toString methods.
 */
public final class ModelUtils {

    private ModelUtils() {
    }

    /**
     * One step of a field-by-field hash: adds the value's hash (0 for null) to acc and multiplies
     * by factor.
     */
    public static int hashCombine(Object value, int acc, int factor) {
        // Example: value "a" (hash 97), acc 0 and factor 31 give (0 + 97) * 31 = 3007; a large acc
        // overflows and wraps in int arithmetic without error.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * Appends the last field value and the closing character, and returns the built string.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * Concatenates the string forms of the parts.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // A null part appends "null"; with no parts nothing is appended.
            builder.append(part);
        }
        return builder.toString();
    }
}
