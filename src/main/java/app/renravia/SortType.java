/*
 * Two sort choices, each carrying a lowercase string id returned by getId.
 */
package app.renravia;

public enum SortType {
    NAME("name"),
    DATE("date");

    private final String id;

    SortType(String str) {
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }
}
