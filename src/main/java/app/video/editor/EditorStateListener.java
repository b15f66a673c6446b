/*
 * Serves the video editor presenter as two callbacks. As a progress listener, it sets the player's
 * volume. As a consumer, it reacts to each new VideoState by refreshing the preview, playback,
 * analytics and view. playerController and previewController must be initialized before these run;
 * otherwise Kotlin's uninitialized-property exception is thrown.
 */
package app.video.editor;

import timber.log.Timber;

import util.CollectionUtils;
import app.video.player.VideoPlayerController;
import app.videopreview.PreviewController;
import app.videopreview.ProgressListener;
import com.belretor.artist.editor.video.VideoEditorPresenterImpl;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import video.editor.VideoEditor;
import video.editor.VideoState;

public final class EditorStateListener implements ProgressListener, Consumer {
    public final VideoEditorPresenterImpl presenter;

    public EditorStateListener(VideoEditorPresenterImpl videoEditorPresenterImpl) {
        this.presenter = videoEditorPresenterImpl;
    }

    @Override // app.videopreview.ProgressListener
    public void onProgress(float f) {
        VideoPlayerController videoPlayerController = this.presenter.playerController;
        if (videoPlayerController != null) {
            // The progress value is passed unchanged as the volume.
            videoPlayerController.setVolume(f);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        VideoState videoState2 = (VideoState) obj;
        VideoEditorPresenterImpl videoEditorPresenterImpl = this.presenter;
        videoEditorPresenterImpl.getClass();
        // Logs each state at debug level under a tag derived from the presenter.
        String tag = CollectionUtils.getTAG(videoEditorPresenterImpl);
        String str = "onNewEditorStateReceived: " + videoState2;
        Intrinsics.checkNotNullParameter(str, "message");
        Timber.tag(tag).d(str);
        PreviewController previewController = videoEditorPresenterImpl.previewController;
        if (previewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewController");
            throw null;
        }
        VideoEditor videoEditor = videoEditorPresenterImpl.videoEditor;
        // The filter check uses the main state before selectFilter runs, so playback starts or not
        // based on the preview's state before this selection.
        boolean canApplyFilter = previewController.canApplyFilter(videoEditor.getMainState());
        if (canApplyFilter) {
            videoEditorPresenterImpl.startPlayback();
        }
        PreviewController previewController2 = videoEditorPresenterImpl.previewController;
        if (previewController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewController");
            throw null;
        }
        // The filter is selected on every state, whether or not playback was started.
        previewController2.selectFilter(videoEditor.getMainState());
        videoEditorPresenterImpl.analytics.emitState(videoEditor.getMainState());
        VideoEditorView videoEditorView = (VideoEditorView) videoEditorPresenterImpl.view;
        // With no attached view, the view updates are skipped, but the preview, playback and
        // analytics steps above have already run.
        if (videoEditorView != null) {
            videoEditorView.showEditorState(videoState2);
        }
        VideoEditorView videoEditorView2 = (VideoEditorView) videoEditorPresenterImpl.view;
        if (videoEditorView2 != null) {
            // Looping is reapplied from the presenter on every state.
            videoEditorView2.setLooping(videoEditorPresenterImpl.isLooping());
        }
    }
}
