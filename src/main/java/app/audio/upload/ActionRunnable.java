/*
 * Groups several RxJava completion actions in one class, and the kind chosen at construction
 * selects which one run performs on the single stored target. The actions finish an audio upload,
 * clear an upload listener, end video editing, remove stored account preferences, close a dialog,
 * release a recording view and delete an edit-preview file. Each is independent and keeps no state
 * of its own.
 */
package app.audio.upload;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import com.belretor.artist.editor.video.VideoEditorPresenterImpl;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImagePresenterImpl;

import app.video.editor.VideoEditorView;
import app.editpreview.EditPreviewView;
import prefs.UserPreferences;
import app.recording.RecordingView;
import app.ui.base.ScreenHost;
import app.upload.UploadState;
import app.upload2.VelmeNexPostingManager;

import java.io.File;
import java.util.ArrayList;

public final class ActionRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioAssetsUploadPresenter audioAssetsUploadPresenter = (AudioAssetsUploadPresenter) obj;
                Intrinsics.checkNotNullParameter(audioAssetsUploadPresenter, "this$0");
                // On success the presenter's loading subject is set to TRUE before the temporary
                // files are removed.
                audioAssetsUploadPresenter.loading.onNext(Boolean.TRUE);
                ArrayList filesToDelete = audioAssetsUploadPresenter.listToRetry;
                if (filesToDelete != null) {
                    // The prepared upload files are deleted only when a retry list exists, and the
                    // list is then cleared so a later retry does not reuse deleted files.
                    audioAssetsUploadPresenter.fileUtils.deleteFiles(filesToDelete);
                }
                audioAssetsUploadPresenter.listToRetry = null;
                UploadStateEvent successEvent = new UploadStateEvent(UploadState.SUCCESS, audioAssetsUploadPresenter.currentContent);
                BehaviorSubject<UploadStateEvent> progressSubject = audioAssetsUploadPresenter.state;
                // SUCCESS is emitted before NONE, so current subscribers see the result and the
                // BehaviorSubject then holds NONE for anyone who subscribes later.
                progressSubject.onNext(successEvent);
                progressSubject.onNext(new UploadStateEvent(UploadState.NONE, audioAssetsUploadPresenter.currentContent));
                return;
            case 1:
                VelmeNexPostingManager velmeNexPostingManager = (VelmeNexPostingManager) obj;
                Intrinsics.checkNotNullParameter(velmeNexPostingManager, "this$0");
                velmeNexPostingManager.loadApi.clearListener();
                return;
            case 2:
                VideoEditorPresenterImpl videoEditorPresenterImpl = (VideoEditorPresenterImpl) obj;
                Intrinsics.checkNotNullParameter(videoEditorPresenterImpl, "this$0");
                VideoEditorView videoEditorView = (VideoEditorView) videoEditorPresenterImpl.view;
                if (videoEditorView != null) {
                    // The progress indicator is hidden only if a view is attached;
                    // onEditingFinished runs either way.
                    videoEditorView.hideProgress();
                }
                videoEditorPresenterImpl.onEditingFinished();
                return;
            case 3:
                UserPreferences userPreferences = (UserPreferences) obj;
                Intrinsics.checkNotNullParameter(userPreferences, "this$0");
                SharedPreferences.Editor editor = userPreferences.editor;
                editor.remove("selected_account_id");
                editor.remove("retain_control");
                // commit writes both removals together and synchronously on the calling thread,
                // unlike apply.
                editor.commit();
                return;
            case 4:
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) obj;
                // Dismissing only a showing dialog lets this action run twice without error.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return;
            case 5:
                RecordingView recordingView = (RecordingView) obj;
                Intrinsics.checkNotNullParameter(recordingView, "$view");
                recordingView.release();
                return;
            default:
                EditPreviewImagePresenterImpl editPreviewImagePresenterImpl = (EditPreviewImagePresenterImpl) obj;
                Intrinsics.checkNotNullParameter(editPreviewImagePresenterImpl, "this$0");
                File file = editPreviewImagePresenterImpl.selectedFile;
                ScreenHost editPreviewView = (EditPreviewView) editPreviewImagePresenterImpl.view;
                if (editPreviewView != null) {
                    editPreviewView.getContext();
                }
                // The selected file is deleted whether or not a view is attached.
                editPreviewImagePresenterImpl.fileUtils.deleteFile(file);
                return;
        }
    }

    /**
     * The target must match the kind, for example a presenter for kind 0 or an AlertDialog for
     * kind 4.
     */
    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
