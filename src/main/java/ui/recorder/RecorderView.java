/*
 * Defines the recorder screen view, bound to a RecorderPresenter, which holds the recording file
 * path and the recording flag and receives record, stop, pause and delete clicks.
 */
package ui.recorder;

import android.view.View;

import app.ui.base.ViewBinder;

public interface RecorderView extends ViewBinder<RecorderPresenter> {
    void setFilePath(String filePath);

    String getFilePath();

    void setRecording(boolean recording);

    void onRecordClicked(View view);

    void onStopClicked(View view);

    void onPauseClicked(View view);

    void onDeleteClicked(View view);

}
