/*
 * Controls the full-screen video viewer: it owns a `MediaPlayer`, attaches it to the view's
 * `TextureView` surface and scales that view to the video's size. `onViewAttached` loads the
 * background, shows progress and installs the surface listener. `onPrepared` hides progress,
 * starts playback and applies the transform. A real orientation change rebuilds the surface and
 * re-attaches the player, and `ON_DESTROY` releases the player and the surface texture.
 */
package com.belretor.artist.ui.viewer.video

import android.content.res.Configuration
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.danikula.videocache.HttpProxyCacheServer
import com.belretor.artist.core.ui.base.BasePresenter
import app.video2.VideoLayoutUtils
import videoviewer.VideoSourceView
import videoviewer.ViewerControlsView
import videoviewer.ViewerTextureListener
import java.lang.ref.WeakReference

internal class ViewerVideoPresenterImpl(
    @JvmField
    val cacheProxy: HttpProxyCacheServer,
) : BasePresenter<VideoSourceView>(), ViewerControlsView, MediaPlayer.OnPreparedListener {
    val videoLayoutHelper = VideoLayoutUtils()
    /**
     * Read directly by the surface callback and by `onPrepared`. It must be assigned before those
     * run, or Kotlin throws on access.
     */
    lateinit var mediaPlayer: MediaPlayer
    private var lastOrientation: Int? = null
    /**
     * Held weakly, so `get()` may return null, and `onPrepared` then skips the transform.
     */
    @JvmField
    var textureViewRef: WeakReference<TextureView>? = null


    override fun toggleControls() {
        // Closes the host activity rather than showing or hiding any controls.
        view?.hostActivity?.finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val previousOrientation = lastOrientation
        val newOrientation = newConfig.orientation

        // A null `lastOrientation` never short-circuits. For example, a portrait-to-landscape
        // change proceeds, while landscape followed by landscape returns at once.
        if (previousOrientation != null && newOrientation == previousOrientation) return
        lastOrientation = newConfig.orientation
        view?.run {
            if (context != null) {
                setVideoUrl(videoId)
            }
            // A new `TextureView` means a new surface, so the player is pointed at it and the
            // transform is rebuilt from the player's current video size.
            setSurfaceListener { textureView, surfaceTexture, _, _ ->
                this@ViewerVideoPresenterImpl.mediaPlayer.setSurface(Surface(surfaceTexture))
                this@ViewerVideoPresenterImpl.view?.context?.let { ctx ->
                    videoLayoutHelper.configureTransform(
                        ctx,
                        textureView,
                        this@ViewerVideoPresenterImpl.mediaPlayer.videoWidth,
                        this@ViewerVideoPresenterImpl.mediaPlayer.videoHeight,
                        this@ViewerVideoPresenterImpl.view?.videoUrl ?: "",
                        this@ViewerVideoPresenterImpl.view?.isUriSource ?: false
                    )
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        try {
            // Checking `isInitialized` avoids an exception when the screen is destroyed before a
            // player exists.
            if (::mediaPlayer.isInitialized) {
                mediaPlayer.release()
            }
            // Releases the view's surface texture after the player. Any throwable from either step
            // is swallowed.
            view?.retryPlayback()
        } catch (ignored: Throwable) {
            // Failures while releasing on destroy are ignored
        }
    }

    override fun onViewAttached(view: VideoSourceView) {
        // Seeds the orientation so that a first `onConfigurationChanged` with the same orientation
        // is ignored.
        lastOrientation = view.hostActivity?.resources?.configuration?.orientation
        view.run {
            if (context != null) {
                setVideoUrl(videoId)
            }
            setLooping(true)
            // The initial surface handling is delegated to `ViewerTextureListener`, which is given
            // this presenter and the view.
            setSurfaceListener(ViewerTextureListener(this@ViewerVideoPresenterImpl, this))
        }
    }

    override fun onPrepared(player: MediaPlayer?) {
        if (player == null) return
        view?.setLooping(false)
        // Starts the `mediaPlayer` field, while the size for the transform comes from the `player`
        // argument.
        mediaPlayer.start()
        textureViewRef?.get()?.let { textureView ->
            videoLayoutHelper.configureTransform(
                textureView.context,
                textureView,
                player.videoWidth,
                player.videoHeight,
                view?.videoUrl ?: "",
                view?.isUriSource ?: false
            )
        }
    }
}
