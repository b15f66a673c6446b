/*
 * A single RxJava Action class that runs one of six cleanup or completion steps. The kind field,
 * fixed at construction, picks the step, and target holds the object that step acts on. Kind 0
 * cancels every request on a ContentUploader's loadApi and kind 1 stops an FFmpeg executor. Kind 2
 * writes a preference flag, kinds 3 and 4 close screens, and any other kind hands a finished
 * recording to storage. Each branch casts target to its own type, so a kind paired with the wrong
 * target fails with a ClassCastException when run, not when built.
 */
package app.feed.upload;

import ui.bio.addon.BioAddonView;

import android.app.Activity;
import android.content.SharedPreferences;

import ui.recorder.RecorderPresenter;

import com.arthenica.mobileffmpeg.Config;
import com.belretor.artist.core.ui.base.BasePresenter;
import com.belretor.artist.ui.assets_manager.addons.preview_and_save.AddonPreviewAndSavePresenterImpl;

import ffmpeg.media.FfmpegCommandExecutor;

import app.video2.FileUtils;

import java.io.File;

import prefs.AppPreferences;

import addon.preview.AddonPreviewAndSaveView;
import addon.preview.AddonPreviewView;
import app.ui.base.ScreenHost;

import app.playback2.AudioRecorderImpl;

import recorderview.AudioRecorderView;

// Shared action for several call sites; kind selects the behaviour.
public final class ActionRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ContentUploader uploader = (ContentUploader) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploader, "this$0");
                uploader.loadApi.cancelAll();
                break;
            case 1:
                FfmpegCommandExecutor executor = (FfmpegCommandExecutor) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "this$0");
                executor.cancel();
                // Clearing the global statistics callback matches the cleanup UploadCallbacks kind
                // 3 does after its command loop, so cancelling does not leave that callback
                // installed.
                Config.enableStatisticsCallback(null);
                break;
            case 2:
                AppPreferences appPreferences = (AppPreferences) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appPreferences, "this$0");
                SharedPreferences.Editor editor = appPreferences.editor;
                editor.putBoolean("is_feed_first_time_open", true);
                // commit writes synchronously on whichever thread runs this action, and its
                // boolean result is ignored.
                editor.commit();
                break;
            case 3:
                BioAddonView view = (BioAddonView) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
                view.setSaveEnabled(false);
                Activity activity = view.getActivity();
                // getActivity can return null when the view is not attached; then save is disabled
                // and nothing is finished.
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 4:
                BasePresenter presenter = (AddonPreviewAndSavePresenterImpl) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                // presenter.view may be null once the view has detached, so both the view and its
                // activity are checked before finishing.
                ScreenHost previewView = (AddonPreviewView) presenter.view;
                if (previewView != null) {
                    Activity activity2 = previewView.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
                break;
            default:
                // Reached for every kind other than 0 to 4, including negative ones.
                AudioRecorderImpl controller = (AudioRecorderImpl) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                // The lazy storage helper is created on first access here if it does not exist
                // yet.
                FileUtils value = (FileUtils) controller.storageLazy.getValue();
                String path = controller.outputFilePath;
                // outputFilePath must be set before this action runs; a null path throws here,
                // before the progress is hidden or the file is processed.
                kotlin.jvm.internal.Intrinsics.checkNotNull(path);
                File file = new File(path);
                RecorderPresenter recorderView = controller.viewRef.get();
                if (recorderView != null) {
                    // Progress is hidden before processFile, so the view is updated even if
                    // processing throws.
                    recorderView.hideProgress();
                }
                value.processFile(file);
                break;
        }
    }

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
