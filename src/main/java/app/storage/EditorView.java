package app.storage;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import ui.audio.addonflow.AddonAudioFilesUploadState;

/**
 * Contract the upload presenter uses to report progress, loading state and messages back to the
 * editor screen.
 */
public interface EditorView {
    void showMessage(AddonAudioFilesUploadState message);
    CompositeDisposable getDisposables();
    void setUploadProgress(int progress);
    Context getContext();
    void setLoading2(boolean loading);

    /** Shows the upload state on the screen; the same as showMessage. */
    default void showUploadState(AddonAudioFilesUploadState state) {
        showMessage(state);
    }
}
