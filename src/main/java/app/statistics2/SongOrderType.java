/*
 * Song ordering choices; the view model starts at NUMBER_OF_PLAYS and publishes each change.
 */
package app.statistics2;

public enum SongOrderType {
    NUMBER_OF_PLAYS,
    NUMBER_OF_50_PER_PLAYED,
    NUMBER_OF_SKIPS,
    FREE_DOWNLOAD,
    PURCHASES,
    COMMENTS,
    RELEASE_DATE;
}
