/*
 * The kinds of content an expandable section can hold, passed to the expand callback.
 */
package app.display.options;

public enum ItemContentType {
    ALBUM,
    PLAYLIST
}
