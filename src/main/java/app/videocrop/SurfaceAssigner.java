/*
 * Function1 that attaches a Surface to the presenter's ExoPlayer as its video surface. It is the
 * callback type taken by VideoCropView.showPreview and SurfaceTextureCallback.
 */
package app.videocrop;

import android.view.Surface;

import com.belretor.artist.editor.video.crop.VideoCropPresenterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class SurfaceAssigner extends Lambda<Unit> implements Function1<Surface, Unit> {

    public final VideoCropPresenterImpl presenter;

    public SurfaceAssigner(VideoCropPresenterImpl presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Surface surface) {
        Surface surface2 = surface;
        // Throws a NullPointerException on a null surface before the player is touched.
        Intrinsics.checkNotNullParameter(surface2, "surface");
        SimpleExoPlayer player = presenter.player;
        // When the presenter's player field is null, the surface is dropped and nothing is set.
        if (player != null) {
            player.setVideoSurface(surface2);
        }
        return Unit.INSTANCE;
    }
}
