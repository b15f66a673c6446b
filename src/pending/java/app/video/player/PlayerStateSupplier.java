package app.video.player;

import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;

import cr.Function0;
import dr.Lambda;
import z6.CollectionUtils;

/**
 * Supplies whatever unwrap returns for the controller's viewRef, on each call.
 */
public final class PlayerStateSupplier extends Lambda implements Function0 {
    public final VideoPlayerControllerImpl controller;

    public PlayerStateSupplier(VideoPlayerControllerImpl videoPlayerControllerImpl) {
        super(0);
        this.controller = videoPlayerControllerImpl;
    }

    @Override // cr.Function0
    public final Object invoke() {
        return CollectionUtils.unwrap(this.controller.viewRef);
    }
}
