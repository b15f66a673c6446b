/*
 * The two sort directions, ascending and descending.
 */
package app.dispatch2;

public enum SortOrder {
    ASC,
    DESC
}
