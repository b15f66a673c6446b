/*
 * Sort field constants, each carrying a string id returned by getId.
 */
package sorting.ui;

public enum SortField {
    NAME("title"),
    DATE("updated_at");

    private final String id;

    private SortField(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
