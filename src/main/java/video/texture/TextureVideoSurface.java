/*
 * Hands a TextureView's surface to a video consumer and scales the view to the video. attach
 * passes the surface at once when the host's texture is available. Otherwise it sets a listener,
 * built from TextureViewCallbacks around a callback taking texture, width and height, that does
 * the same later. Both paths go through applyTransform, which invokes the callback and then picks
 * a cover or fit transform from the video's rotation and the device orientation. The host is held
 * weakly, so work that needs the host is skipped once it is gone; release frees the host's current
 * SurfaceTexture.
 */
package video.texture;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import app.player.surface.TextureViewCallbacks;

import app.video2.ScreenOrientation;
import app.video2.VideoInfo2;
import app.video2.VideoLayoutUtils;

public final class TextureVideoSurface implements VideoSurface {

    public final WeakReference<VideoHost> viewRef;
    public final VideoLayoutUtils videoUtils;

    /**
     * vRef itself must be non-null, but the host it refers to may be collected at any time.
     */
    public TextureVideoSurface(WeakReference<VideoHost> vRef, VideoLayoutUtils videoUtils) {
        Intrinsics.checkNotNullParameter(vRef, "vRef");
        Intrinsics.checkNotNullParameter(videoUtils, "videoUtils");
        this.viewRef = vRef;
        this.videoUtils = videoUtils;
    }

    @Override
    public final void release() {
        // If the host, its view or its texture is absent, nothing is released.
        VideoHost videoHost = viewRef.get();
        SurfaceTexture surfaceTexture = null;
        if (videoHost != null) {
            TextureView textureView = videoHost.getTextureView();
            if (textureView != null) {
                surfaceTexture = textureView.getSurfaceTexture();
            }
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
    }

    @Override
    public final void attach(VideoInfo2 videoInfo2, Function1<? super Surface, ?> function1) {
        VideoHost videoHost = viewRef.get();
        if (videoHost != null) {
            SurfaceTexture surfaceTexture = videoHost.getTextureView().getSurfaceTexture();
            // The texture must be non-null and the view must report itself available; if either
            // check fails, the work is deferred to the listener.
            if (videoHost.getTextureView().isAvailable() && surfaceTexture != null) {
                // The view's current pixel size is passed as the area the video must fill.
                applyTransform(function1, surfaceTexture, videoInfo2, videoHost.getTextureView().getWidth(), videoHost.getTextureView().getHeight());
                return;
            }
            // Hands the surface over once the texture becomes available.
            final class SurfaceAvailableCallback extends Lambda implements Function3 {
                public SurfaceAvailableCallback() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    SurfaceTexture texture = (SurfaceTexture) o;
                    int width = ((Number) o1).intValue();
                    int height = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(texture, "texture");
                    applyTransform(function1, texture, videoInfo2, width, height);
                    return Unit.INSTANCE;
                }
            }
            // setSurfaceTextureListener replaces any listener already set on this view.
            videoHost.getTextureView().setSurfaceTextureListener(new TextureViewCallbacks(new SurfaceAvailableCallback()));
        }

    }

    public final void applyTransform(Function1<? super Surface, ?> function1, SurfaceTexture surfaceTexture,VideoInfo2 videoInfo2,int rawWidth,int rawHeight) {
        // The surface goes to the callback before any transform is computed, so the consumer gets
        // it even when the host has gone and no transform is applied.
        function1.invoke(new Surface(surfaceTexture));
        float rawWidth2 = rawWidth;
        float rawHeight2 = rawHeight;
        VideoHost videoHost = viewRef.get();
        if (videoHost != null) {
            TextureView textureView = videoHost.getTextureView();
            if (textureView != null) {
                VideoHost videoHost2 = viewRef.get();
                if (videoHost2 != null) {
                    Context context = videoHost2.getContext();
                    if (context != null) {
                        int rotation = videoInfo2.rotation;
                        videoUtils.getClass();
                        boolean isRotated = VideoLayoutUtils.isRotated(rotation);
                        int rawWidth3 = videoInfo2.width;
                        int rawHeight3 = videoInfo2.height;
                        // When the rotation counts as rotated, the width and height are swapped;
                        // for example, a 1920x1080 video gives videoWidth 1080 and videoHeight
                        // 1920.
                        float videoWidth = isRotated ? rawHeight3 : rawWidth3;
                        float videoHeight = isRotated ? rawWidth3 : rawHeight3;
                        boolean isDeviceLandscape = new ScreenOrientation().isLandscape(context);
                        // Cover applies when device landscape equals isRotated, and fit applies
                        // otherwise. For example, a portrait device with an unrotated video
                        // (false, false) gets cover, and a landscape device with the same video
                        // gets fit.
                        if (isDeviceLandscape == isRotated) {
                            videoUtils.applyCoverTransform(textureView, rawWidth2, rawHeight2, videoWidth, videoHeight);
                        } else {
                            videoUtils.applyFitTransform(textureView, rawWidth2, rawHeight2, videoWidth, videoHeight);
                        }
                    }
                }
            }
        }
    }
}
