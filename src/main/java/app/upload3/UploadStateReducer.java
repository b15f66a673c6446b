/*
 * Turns an upload state event into the next UI model: a copy of the current model carrying the
 * state's active-upload flag, a status message chosen by state, and an error flag that is set only
 * for ERROR. The four in-progress states share the uploading message, ERROR gets the error
 * message, and any other state clears the message to an empty string.
 */
package app.upload3;

import com.belretor.artist.R;

import app.imageasset.ImageUploadUIModel;

import app.imageassets.UploadingStateEvent;

import app.upload.UploadState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ui.format.ResourceFormatter;

public final class UploadStateReducer implements UploadReducer {
    public final ResourceFormatter resourceManager;

    public UploadStateReducer(@NotNull ResourceFormatter resourceManager) {
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.resourceManager = resourceManager;
    }

    @Override
    public final ImageUploadUIModel updateState(UploadingStateEvent uploadingStateEvent, ImageUploadUIModel imageUploadUIModel) {
        String msg;
        Intrinsics.checkNotNullParameter(uploadingStateEvent, "event");
        Intrinsics.checkNotNullParameter(imageUploadUIModel, "model");
        UploadState uploadState = uploadingStateEvent.state;
        // Taken from the state's own isActiveUpload, independent of which message branch is chosen
        // below.
        boolean activeUpload = uploadState.isActiveUpload();
        switch (uploadState) {
            case START_PROCESSING:
            case START_UPLOAD:
            case START_POSTING:
            case PREPARING_TO_UPLOAD:
                msg = this.resourceManager.format(R.string.uploading_message);
                break;
            case ERROR:
                msg = this.resourceManager.format(R.string.uploading_error);
                break;
            // Every state not listed above gets an empty message and, on the line below, a false
            // error flag.
            default:
                msg = "";
                break;
        }

        // Activeness, message and error flag come from this event; the 0 and 18 are passed to copy
        // unchanged on every call.
        return ImageUploadUIModel.copy(imageUploadUIModel, activeUpload, 0, msg, uploadState == UploadState.ERROR, 18);
    }
}
