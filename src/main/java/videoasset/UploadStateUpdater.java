/*
 * Contract for deriving an updated video upload UI model from an upload state change event.
 */
package videoasset;

import app.upload2.ChangeVelmeNexUploadingStateEvent;

import app.videomodel.VideoUploadUIModel;

public interface UploadStateUpdater {

    VideoUploadUIModel updateState(ChangeVelmeNexUploadingStateEvent changeVelmeNexUploadingStateEvent, VideoUploadUIModel videoUploadUIModel);
}
