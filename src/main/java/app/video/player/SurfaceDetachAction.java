/*
 * Removes a Surface from the controller's ExoPlayer when the surface goes away. It mirrors
 * SurfaceAttachAction.
 */
package app.video.player;

import android.view.Surface;

import com.belretor.artist.editor.video.controller.player.VideoPlayerControllerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class SurfaceDetachAction extends Lambda implements Function1 {
    public final VideoPlayerControllerImpl controller;

    public SurfaceDetachAction(VideoPlayerControllerImpl videoPlayerControllerImpl) {
        super(1);
        this.controller = videoPlayerControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Surface surface = (Surface) obj;
        Intrinsics.checkNotNullParameter(surface, "surface");
        // When the controller holds no player, the call does nothing.
        SimpleExoPlayer player = this.controller.player;
        if (player != null) {
            // The same Surface instance that was attached is passed here.
            player.clearVideoSurface(surface);
        }
        return Unit.INSTANCE;
    }
}
