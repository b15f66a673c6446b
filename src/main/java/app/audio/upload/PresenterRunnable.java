/*
 * Gathers eight small RxJava completion actions in one Action class and dispatches on the kind
 * passed to the constructor. The single stored target is cast to the type that branch expects. The
 * branches clear an upload listener, report an editor error, dispose a held subscription,
 * disconnect a client, close an announcement screen, delete a recorded file, start a recorder, and
 * close a preview screen while deleting its video. A target that does not match the kind makes the
 * cast in run fail.
 */
package app.audio.upload;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.editor.image.ImageEditorPresenterImpl;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoPresenterImpl;

import app.announcement.addon.AnnouncementAddonView;

import app.storage2.RenraViaRepository;

import app.ui.base.ScreenHost;

import kotlin.jvm.internal.Ref;

import callbacks.EditorView;

import ui.editpreview.EditPreviewVideoView;

import app.playback2.AudioRecorderImpl;

import app.repository.UserRepository;

import java.io.File;

public final class PresenterRunnable implements io.reactivex.functions.Action {
    /**
     * 0 to 6 select specific branches, and every other value runs the preview-closing branch.
     */
    public final int kind;
    public final Object target;

    public PresenterRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override public final void run() {
        switch (this.kind) {
            case 0: {
                AudioAssetsUploadPresenter uploadPresenter = (AudioAssetsUploadPresenter) this.target;
                Intrinsics.checkNotNullParameter(uploadPresenter, "this$0");
                uploadPresenter.loadApi.clearListener();
                return;
            }
            case 1: {
                BasePresenter imagePresenter = (ImageEditorPresenterImpl) this.target;
                Intrinsics.checkNotNullParameter(imagePresenter, "this$0");
                EditorView editorView = (EditorView) imagePresenter.view;
                // The error is skipped when the editor view is no longer attached.
                if (editorView != null) {
                    editorView.showError();
                    return;
                }
                return;
            }
            case 2: {
                Ref.ObjectRef disposable = (Ref.ObjectRef) this.target;
                Intrinsics.checkNotNullParameter(disposable, "$disposable");
                // The Ref may still be empty when the action runs, and then there is nothing to
                // dispose.
                io.reactivex.disposables.Disposable current = (io.reactivex.disposables.Disposable) disposable.element;
                if (current != null) {
                    current.dispose();
                }
                return;
            }
            case 3: {
                UserRepository userRepository = (UserRepository) this.target;
                Intrinsics.checkNotNullParameter(userRepository, "this$0");
                userRepository.echoClient.disconnect();
                return;
            }
            case 4: {
                AnnouncementAddonView view = (AnnouncementAddonView) this.target;
                Intrinsics.checkNotNullParameter(view, "$view");
                // Clears the required flag before finishing the activity; the finish is skipped
                // when the view has no activity.
                view.setRequired(false);
                Activity activity = view.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 5: {
                RenraViaRepository recordsRepository = (RenraViaRepository) this.target;
                Intrinsics.checkNotNullParameter(recordsRepository, "this$0");
                // An empty path means no recording is kept, so nothing is deleted; resetting the
                // path to empty afterwards makes a repeated run do nothing.
                if (recordsRepository.filePath.length() > 0) {
                    File file = new File(recordsRepository.filePath);
                    recordsRepository.fileUtils.delete(file);
                    recordsRepository.filePath = "";
                    return;
                }
                return;
            }
            case 6: {
                AudioRecorderImpl audioRecorder = (AudioRecorderImpl) this.target;
                Intrinsics.checkNotNullParameter(audioRecorder, "this$0");
                audioRecorder.start();
                return;
            }
            default: {
                EditPreviewVideoPresenterImpl previewPresenter = (EditPreviewVideoPresenterImpl) this.target;
                Intrinsics.checkNotNullParameter(previewPresenter, "this$0");
                // The file is read before the activity finishes and deleted afterwards, whether or
                // not a view was attached.
                File file = previewPresenter.getVideoFile();
                ScreenHost view = (EditPreviewVideoView) previewPresenter.view;
                if (view != null) {
                    view.getHostActivity().finish();
                }
                previewPresenter.fileUtils.delete(file);
                return;
            }
        }
    }
}
