/*
 * Lifecycle states of a video's transcoding.
 */
package app.videomodel;

public enum TranscodingStatus {
    UNKNOWN,
    IN_PROGRESS,
    COMPLETED,
    ERROR
}
