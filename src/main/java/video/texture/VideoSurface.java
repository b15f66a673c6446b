package video.texture;

import android.view.Surface;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.video2.VideoInfo2;

/**
 * Supplies a rendering Surface for a video and releases it afterwards.
 */
public interface VideoSurface {
    void attach(VideoInfo2 videoInfo2, Function1<? super Surface, ?> function1);

    void release();
}
