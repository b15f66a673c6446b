/*
 * Function3 that receives a SurfaceTexture with its width and height. It forwards them, together
 * with the SurfaceAssigner and VideoInfo2 stored at construction, to activity.configureSurface. It
 * does no other work and returns Unit.
 */
package app.videocrop;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.belretor.artist.editor.video.crop.VideoCropActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.video2.VideoInfo2;

public final class SurfaceTextureCallback extends Lambda<Unit> implements Function3<SurfaceTexture, Integer, Integer, Unit> {

    public final VideoCropActivity activity;
    /**
     * Declared as a general Function1, although the constructor accepts only a SurfaceAssigner.
     */
    public final Function1<Surface, Unit> onSurfaceReady;
    public final VideoInfo2 videoSize;

    public SurfaceTextureCallback(VideoCropActivity activity, SurfaceAssigner onSurfaceReady, VideoInfo2 videoSize) {
        // Arity 3 for Kotlin's Lambda base, matching Function3.
        super(3);
        this.activity = activity;
        this.onSurfaceReady = onSurfaceReady;
        this.videoSize = videoSize;
    }

    @Override
    public Unit invoke(
            SurfaceTexture surfaceTexture,
            Integer width,
            Integer height
    ) {
        // Only the texture is null-checked; the boxed width and height are passed on unchecked.
        Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
        VideoCropActivity videoCropActivity = activity;
        Function1<Surface, Unit> onSurfaceReady = this.onSurfaceReady;
        VideoInfo2 videoSize = this.videoSize;
        videoCropActivity.configureSurface(
                onSurfaceReady,
                surfaceTexture,
                videoSize,
                width,
                height
        );
        return Unit.INSTANCE;
    }
}
