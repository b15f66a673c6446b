/*
 * Contract of a video screen: the video's id and URL, whether that URL is a URI source, looping
 * and retry control, and a hook for the surface callback.
 */
package videoviewer;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import app.ui.base.ScreenHost;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public interface VideoSourceView extends ScreenHost {
    String getVideoId();
    String getVideoUrl();
    boolean isUriSource();
    void retryPlayback();
    void setLooping(boolean z);
    void setSurfaceListener(Function4<? super TextureView, ? super SurfaceTexture, ? super Integer, ? super Integer, Unit> listener);
    void setVideoUrl(String str);
}
