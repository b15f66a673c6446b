/*
 * Turns an upload state event into an updated copy of a video upload UI model, setting the
 * active-upload flag, a status message and an error flag.
 */
package videoasset;

import app.upload.UploadState;
import app.upload2.ChangeVelmeNexUploadingStateEvent;
import app.videomodel.VideoUploadUIModel;

import com.belretor.artist.R;

import kotlin.jvm.internal.Intrinsics;

import ui.format.ResourceFormatter;

public final class UploadStateUpdaterImpl implements UploadStateUpdater {

    public final ResourceFormatter resourceManager;

    @Override
    public VideoUploadUIModel updateState(ChangeVelmeNexUploadingStateEvent changeVelmeNexUploadingStateEvent, VideoUploadUIModel videoUploadUIModel) {
        String str;
        Intrinsics.checkNotNullParameter(videoUploadUIModel, "model");
        UploadState uploadState = changeVelmeNexUploadingStateEvent.state;
        boolean isActiveUpload = uploadState.isActiveUpload();
        int ordinal = uploadState.ordinal();
        // States with ordinals 0 to 3 show the uploading message, ordinal 5 shows the error
        // message, and every other state gets an empty message.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
            str = this.resourceManager.format(R.string.uploading_message);
        } else if (ordinal != 5) {
            str = "";
        } else {
            str = this.resourceManager.format(R.string.uploading_error);
        }

        // The error flag is true only for UploadState.ERROR; the active flag and message come from
        // the state and the branch above.
        return VideoUploadUIModel.copy$default(videoUploadUIModel, isActiveUpload, 0, str, changeVelmeNexUploadingStateEvent.state == UploadState.ERROR, 18);
    }

    public UploadStateUpdaterImpl(ResourceFormatter resourceFormatter) {
        Intrinsics.checkNotNullParameter(resourceFormatter, "resourceManager");
        this.resourceManager = resourceFormatter;
    }
}
