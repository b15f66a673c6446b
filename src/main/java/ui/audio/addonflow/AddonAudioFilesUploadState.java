/*
 * Upload status values: in progress, failed, and no upload.
 */
package ui.audio.addonflow;

public enum AddonAudioFilesUploadState {
    UPLOADING,
    ERROR,
    NONE
}
