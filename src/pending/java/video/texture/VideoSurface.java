package video.texture;

import android.view.Surface;

import cr.l_2;

import pq.p;

import app.video2.VideoInfo2;

/**
 * Supplies a rendering Surface for a video and releases it afterwards.
 */
public interface VideoSurface {
    void attach(VideoInfo2 videoInfo2, l_2<? super Surface, p> function1);

    void release();
}
