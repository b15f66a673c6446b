package app.video.player;

import android.view.Surface;

import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;

import cr.Function1;
import dr.Intrinsics;
import dr.Lambda;
import pq.Unit;
import r4.b1_2;

/**
 * Hands the surface to the controller's player through C; does nothing while the player is null.
 */
public final class SurfaceDetachAction extends Lambda implements Function1 {
    public final VideoPlayerControllerImpl controller;

    public SurfaceDetachAction(VideoPlayerControllerImpl videoPlayerControllerImpl) {
        super(1);
        this.controller = videoPlayerControllerImpl;
    }

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        Surface surface = (Surface) obj;
        Intrinsics.checkNotNullParameter(surface, "surface");
        b1_2 player = this.controller.player;
        if (player != null) {
            player.C(surface);
        }
        return Unit.INSTANCE;
    }
}
