/*
 * Sort order constants, each carrying a lowercase string value returned by getValue.
 */
package sorting.ui;

public enum SortDirection {
    DESC("desc"),
    ASC("asc");

    private final String value;

    private SortDirection(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
