/*
 * Contract for list items that expose an integer id.
 */
package app.videomodel;

public interface Identifiable {
    int getId();
}
