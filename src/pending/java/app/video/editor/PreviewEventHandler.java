/*
 * Handles preview events for the editor presenter by moving its player between the view's video
 * and a preview clip, and by keeping positionOffset, the amount other code adds to the player
 * position. A finished preview releases the player. A disabled preview restores the view's Uri at
 * the shifted position and zeroes the offset. A loaded preview either only records its Uri, when
 * the player is ready, or prepares the player on it and sets the offset.
 */
package app.video.editor;

import android.net.Uri;

import com.belretor.artist.editor.video.VideoEditorPresenterImpl;

import app.video.player.PlayerState;
import app.video.player.VideoPlayerController;
import app.videopreview.PreviewController;
import app.videopreview.PreviewEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewEventHandler<T> implements ep.e {
    public final VideoEditorPresenterImpl $presenter;
    /**
     * The offset that a loaded preview installs as positionOffset when the player must be prepared
     * on it; it is fixed for each handler instance.
     */
    public final long $offset;

    public PreviewEventHandler(VideoEditorPresenterImpl presenter, long offset) {
        this.$presenter = presenter;
        this.$offset = offset;
    }

    /**
     * Every read of playerController, previewController or playerState throws if that
     * late-initialized property was never set.
     */
    @Override
    public final void accept(Object o) {
        PreviewEvent event = (PreviewEvent) o;
        VideoEditorPresenterImpl presenter = this.$presenter;
        // Cleared at the start of every event, including event types that are otherwise ignored.
        presenter.ignoreChanges = false;
        // Finishing a preview releases the player and shows the controls again; positionOffset is
        // left as it was.
        if (event instanceof PreviewEvent.OnPreviewFinished) {
            VideoPlayerController playerController = presenter.playerController;
            if (playerController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
            playerController.release();
            VideoEditorView view = (VideoEditorView) presenter.view;
            if (view != null) {
                view.setControlsVisible(true);
            }
        } else {
            long newOffset = 0L;
            if (event instanceof PreviewEvent.OnPreviewDisabled) {
                VideoEditorView view = (VideoEditorView) presenter.view;
                // Without a view or a view Uri the event ends here, leaving the player and
                // positionOffset untouched.
                if (view == null) {
                    return;
                }
                Uri uri = view.getVideoUri();
                if (uri == null) {
                    return;
                }
                VideoPlayerController playerController = presenter.playerController;
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                // Converts the player position back to the view's video; for example, a player at
                // 3000 with an offset of 2000 resumes at 5000.
                long position = playerController.getPosition() + presenter.positionOffset;
                VideoPlayerController currentController = presenter.playerController;
                if (currentController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                // If the player already holds the view's Uri, it only seeks and clears the
                // preview. Otherwise it prepares that Uri at the position and hides the preview
                // image through the callback.
                if (Intrinsics.areEqual(currentController.getState().videoUri, uri)) {
                    VideoPlayerController seekController = presenter.playerController;
                    if (seekController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerController");
                        throw null;
                    }
                    seekController.seekTo(position);
                    PreviewController previewController = presenter.previewController;
                    if (previewController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewController");
                        throw null;
                    }
                    previewController.clearPreview();
                } else {
                    VideoPlayerController prepareController = presenter.playerController;
                    if (prepareController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerController");
                        throw null;
                    }
                    PreviewController previewController = presenter.previewController;
                    if (previewController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewController");
                        throw null;
                    }
                    prepareController.prepare(uri, position, new HideVideoPreviewImageAction(previewController));
                }
                VideoPlayerController attachController = presenter.playerController;
                if (attachController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                // With a player present, alroToApi is attached to it along with the presenter's
                // audioSessionId and playback position, after the seek or prepare above.
                r4.b1_2 player = attachController.getPlayer();
                if (player != null) {
                    presenter.alroToApi.attach(player, presenter.audioSessionId, presenter.getPlaybackPosition());
                }
            } else {
                // Event types other than the three handled return here.
                if (!(event instanceof PreviewEvent.OnPreviewLoaded)) {
                    return;
                }
                VideoPlayerController playerController = presenter.playerController;
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                // When the player is ready, the preview is cleared and playerState keeps its
                // position but takes the preview Uri; the method returns before positionOffset
                // changes.
                if (playerController.isReady()) {
                    PreviewController previewController = presenter.previewController;
                    if (previewController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewController");
                        throw null;
                    }
                    previewController.clearPreview();
                    PlayerState playerState = presenter.playerState;
                    if (playerState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerState");
                        throw null;
                    }
                    Uri previewUri = ((PreviewEvent.OnPreviewLoaded) event).uri;
                    long position = playerState.position;
                    presenter.playerState = new PlayerState(position, previewUri);
                    return;
                }
                long currentOffset = presenter.positionOffset;
                newOffset = this.$offset;
                long startPosition;
                // With no offset in place, the position is shifted into the preview by $offset, so
                // a player at 5000 with $offset 2000 starts at 3000. With an offset already set,
                // the player position is reused as it is.
                if (currentOffset == 0L) {
                    VideoPlayerController positionController = presenter.playerController;
                    if (positionController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerController");
                        throw null;
                    }
                    startPosition = positionController.getPosition() - newOffset;
                } else {
                    VideoPlayerController positionController = presenter.playerController;
                    if (positionController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerController");
                        throw null;
                    }
                    startPosition = positionController.getPosition();
                }
                VideoPlayerController prepareController = presenter.playerController;
                if (prepareController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                Uri previewUri = ((PreviewEvent.OnPreviewLoaded) event).uri;
                PreviewController previewController = presenter.previewController;
                if (previewController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewController");
                    throw null;
                }
                // prepare gets a HideVideoPreviewImageRef bound to previewController as its
                // callback.
                prepareController.prepare(previewUri, startPosition, new HideVideoPreviewImageRef(previewController));
            }
            // Reached only by the disabled path and the not-ready loaded path: the first resets
            // the offset to 0, the second installs $offset. So 2000 here, with 3000 from the
            // player, again yields 5000 shown.
            presenter.positionOffset = newOffset;
        }
    }
}
