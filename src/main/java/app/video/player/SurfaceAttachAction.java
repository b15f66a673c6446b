/*
 * Hands a newly available Surface to the controller's ExoPlayer for video output.
 * SurfaceDetachAction undoes this step.
 */
package app.video.player;

import android.view.Surface;

import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class SurfaceAttachAction extends Lambda implements Function1 {
    public final VideoPlayerControllerImpl controller;

    public SurfaceAttachAction(VideoPlayerControllerImpl videoPlayerControllerImpl) {
        super(1);
        this.controller = videoPlayerControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Surface surface = (Surface) obj;
        Intrinsics.checkNotNullParameter(surface, "surface");
        // The player is read at each call. When the controller has no player, the surface is
        // ignored and nothing is queued for later.
        SimpleExoPlayer player = this.controller.player;
        if (player != null) {
            // From this point the player renders video frames onto the given surface.
            player.setVideoSurface(surface);
        }
        return Unit.INSTANCE;
    }
}
