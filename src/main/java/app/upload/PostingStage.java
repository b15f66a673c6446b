/*
 * Named steps of a posting, from PREPARING through CREATE_FAN_CLUB_POST.
 */
package app.upload;

public enum PostingStage {
    PREPARING, PROCESSING, UPLOADING,
    CONFIRM, START_TRANSCODING, CREATE_FAN_CLUB_POST
}
