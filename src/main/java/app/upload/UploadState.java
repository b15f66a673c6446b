/*
 * Statuses an upload can report; isActiveUpload marks five of them as active.
 */
package app.upload;

/**
 * Base upload statuses.
 */
public enum UploadState {

    START_PROCESSING,
    START_UPLOAD,
    START_POSTING,
    PREPARING_TO_UPLOAD,
    CANCEL,
    ERROR,
    NOT_ENOUGH_SPACE,
    SUCCESS,
    NONE
    ;

    /**
     * For detection active uploading.
     */
    public final boolean isActiveUpload() {
        // CANCEL, NOT_ENOUGH_SPACE, SUCCESS and NONE are the only statuses that count as inactive.
        return this == START_PROCESSING
                || this == START_UPLOAD
                || this == START_POSTING
                || this == PREPARING_TO_UPLOAD
                || this == ERROR;
    }
}
