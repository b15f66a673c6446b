/*
 * Loading states of a video.
 */
package app.videomodel;

public enum  VideoStatus {
    IN_PROGRESS,
    LOADED,
    ERROR,
    UNKNOWN,
}
