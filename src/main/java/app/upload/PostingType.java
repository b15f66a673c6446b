/*
 * Kinds of posting: two fan club post types, three asset types, and UNKNOWN.
 */
package app.upload;

public enum PostingType {
    VIDEO_FAN_CLUB_POST,
    IMAGE_FAN_CLUB_POST,
    VIDEO_ASSET,
    IMAGE_ASSET,
    AUDIO_ASSET,
    UNKNOWN;
}
