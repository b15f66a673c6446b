package app.video.editor;

import java.util.ArrayList;

import app.filter.Filter;
import app.filter.SelectableFilter;
import app.ui.base.ViewBinder;
import video.editor.VideoState;

/**
 * Presenter contract the editor screen calls into: playback, trim, filters, state selection, and
 * saving or exporting.
 */
public interface VideoEditorPresenterView extends ViewBinder<VideoEditorView> {
    void applyFilter(Filter filter);

    void cancelEditing();

    void clearPreview();

    void confirmEdits();

    void exportVideo();

    ArrayList<SelectableFilter> getFilters();

    long getPlaybackPosition();

    VideoState.VideoMainState getSelectedState();

    long getVideoDuration();

    void hideControls();

    void onLoopClicked();

    void onMuteClicked();

    /**
     * Progress is an int position from the seek control, as opposed to the long millisecond-style
     * values used by seekTo.
     */
    void onProgressChanged(int progress);

    void onSpeedClicked();

    void onTrimClicked();

    void pausePlayback();

    void resetTrim();

    void saveVideo();

    void seekTo(long j);

    void setSelectedState(VideoState.VideoMainState videoMainState);

    void showSaveDialog();

    void startPlayback();

    /** The timeline was dragged to this position (ms): the preview follows it. */
    void onVideoPreviewChanged(long position);

    /** The timeline drag ended: playback stays paused there. */
    void pauseVideo();

    /**
     * "Save and close" of the close confirmation: in an uploading flow the edited video goes back
     * to the flow, otherwise it is saved under a name the user gives.
     */
    void finishEditing();

    /** The speed button of the tools: the next playback speed (1, 1.5, 2, 0.5, then 1 again). */
    void onSaveClicked();

    /** The rotate button of the tools: a quarter turn clockwise. */
    void onCropClicked();

    /** The check of the tools or filters bar: keeps what was changed there. */
    void onToggleClicked();

    /** A tap on the video: play when paused, pause when playing. */
    void onPlayPauseClicked();

    /** The filter strength bar moved to this value. */
    void setRotation(int value);

    /** A filter was picked in the filters list: it becomes the editor's filter. */
    void selectFilter(Filter filter);

    /** Cancel of the render progress dialog: the running render stops and nothing is saved. */
    void cancelProcessing();
}
