/*
 * No-argument callback that hides the editor controls, reports the current playback progress to
 * the presenter's progress listener, and hides the progress bar. Each view step is skipped when
 * the presenter has no view.
 */
package app.video.editor;

import com.belretor.artist.editor.video.VideoEditorPresenterImpl;

import app.video.player.VideoPlayerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorResetAction extends Lambda implements Function0 {
    public final VideoEditorPresenterImpl $presenter;

    public EditorResetAction(VideoEditorPresenterImpl videoEditorPresenterImpl) {
        super(0);
        this.$presenter = videoEditorPresenterImpl;
    }

    @Override
    public final Object invoke() {
        VideoEditorPresenterImpl presenter = this.$presenter;
        VideoEditorView view = (VideoEditorView) presenter.view;
        if (view != null) {
            view.setControlsVisible(false);
        }

        VideoPlayerController playerController = presenter.playerController;
        if (playerController == null) {
            // playerController is a late-initialized property: reading it before it is set throws
            // instead of continuing with null.
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }

        com.google.android.exoplayer2.SimpleExoPlayer player = playerController.getExoPlayer();
        // Progress is reported only while the controller has an ExoPlayer; the listener gets the
        // presenter's positionOffset and getPlaybackPosition as they are.
        if (player != null) {
            presenter.progressListener.onProgress(player, presenter.positionOffset, presenter.getPlaybackPosition());
        }

        VideoEditorView currentView = (VideoEditorView) presenter.view;
        if (currentView != null) {
            currentView.hideProgressBar();
        }

        return Unit.INSTANCE;
    }
}
