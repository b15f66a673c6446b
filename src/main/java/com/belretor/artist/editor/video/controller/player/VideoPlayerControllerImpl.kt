/*
 * Wraps an ExoPlayer around one video Uri. The player is built either by prepareWithCallbacks,
 * which adds the event listener, loops the media and leaves it paused, or on demand by play, which
 * adds the error listener and starts from 0 on the last recorded Uri. loadVideo builds the media
 * source and records that Uri, so play can rebuild the player after stop or release drop it. Video
 * info stored by addListener is attached to the texture surface, taken from the view's lifecycle
 * scope in init, whenever a player is built. Calls made while no player exists do nothing, and
 * positions read as 0.
 */
package com.belretor.artist.editor.video.controller.player

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.video.editor.EditorRefreshAction
import app.video.editor.EditorResetAction
import app.video.player.PlaybackCompletionListener
import app.video.player.PlayerErrorListener
import app.video.player.PlayerEventListener
import app.video.player.PlayerState
import app.video.player.PlayerStateSupplier
import app.video.player.SurfaceAttachAction
import app.video.player.SurfaceDetachAction
import app.video.player.VideoPlayerController
import app.video.player.VideoPlayerView
import app.video2.VideoInfo2
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import org.koin.androidx.scope.lifecycleScope
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import video.texture.VideoSurface

class VideoPlayerControllerImpl(
    private val context: Context,
    @JvmField val viewRef: WeakReference<VideoPlayerView>
) : VideoPlayerController {

    private var videoInfo: VideoInfo2? = null
    private var videoUri: Uri? = null

    /**
     * Assigned only in init, and only when the view reference still resolves; the attach calls and
     * onDestroy read it.
     */
    private lateinit var videoTextureController: VideoSurface

    init {
        viewRef.get()?.let {
            videoTextureController =
                it.lifecycleScope.get(VideoSurface::class, null, PlayerStateSupplier(this))
        }
    }

    /**
     * Null before prepareWithCallbacks or the first play, and again after release or stop; every
     * use below goes through safe calls.
     */
    @JvmField var player: SimpleExoPlayer? = null

    override fun getPosition(): Long =
        player?.currentPosition ?: 0

    override fun seekTo(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    /**
     * The completion listener is added only to a player that already exists, but loadVideo still
     * records the Uri, so a later play builds a player for it.
     */
    override fun prepare(videoUri: Uri, position: Long, action: () -> Unit) {
        player?.let { it.addListener(PlaybackCompletionListener(it, action)) }
        loadVideo(position, videoUri)
    }

    override fun setVolume(volume: Float) {
        player?.setPlaybackParameters(PlaybackParameters(volume))
    }

    /**
     * The position is passed to setMediaSource as the start position in milliseconds. The Uri is
     * recorded even when there is no player, because play and getState read it later.
     */
    private fun loadVideo(
        position: Long,
        videoUri: Uri?
    ) {
        val factory = DefaultDataSourceFactory(context, Util.getUserAgent(context, context.packageName))

        val rootSource = ProgressiveMediaSource.Factory(factory).createMediaSource(
            MediaItem.Builder().setUri(videoUri).build()
        )

        player?.setMediaSource(rootSource, position)
        this.videoUri = videoUri
    }

    override fun release() {
        player?.release()
        player = null
    }

    override fun prepareWithCallbacks(
        videoUri: Uri,
        position: Long,
        onDismissAction: EditorResetAction,
        onSeekChanged: EditorRefreshAction,
    ) {
        // Builds a new player each call, loops the media and keeps it paused until play sets
        // playWhenReady.
        player = SimpleExoPlayer.Builder(context).build()
        player?.addListener(PlayerEventListener(this, onSeekChanged, onDismissAction))
        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.playWhenReady = false
        loadVideo(position, videoUri)
        // Prepared only after the source is set, so the player loads that video.
        player?.prepare()
        // The surface is attached only if addListener has already supplied video info.
        videoInfo?.let { videoTextureController.attach(it, SurfaceDetachAction(this)) }
    }

    /**
     * Ticks every 40 ms, about 25 a second, and drops ticks that arrive while downstream is busy.
     * Because the filter runs after the map, positions are still read while paused but are not
     * emitted.
     */
    override fun getPositionFlow(): Flowable<Long> =
        
            Flowable.interval(
                40L,
                TimeUnit.MILLISECONDS
            )
                .onBackpressureDrop()
                // The player is read on the main thread, the one it was built on.
                .observeOn(AndroidSchedulers.mainThread())
                .map { getPosition() }
                .filter { isPlaying() }

    override fun isPlaying(): Boolean {
        return player?.isPlaying == true
    }

    override fun play() {
        // Builds the player, with the video that prepare recorded, only when none exists (the first
        // play, or the first after stop or release); later calls resume the same player.
        if (player == null) {
            player = SimpleExoPlayer.Builder(context).build()
            player
                ?.addListener(PlayerErrorListener(this))
            videoUri?.let { loadVideo(0L, it) }
            player?.prepare()
            // Unlike prepareWithCallbacks, this attaches with SurfaceAttachAction.
            videoInfo?.let { videoTextureController.attach(it, SurfaceAttachAction(this)) }
        }
        player?.playWhenReady = true
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    /**
     * Releases the player as well as stopping it, so the next play rebuilds it from position 0 of
     * the recorded Uri.
     */
    override fun stop() {
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * Only stores the info; it takes effect the next time a player is built.
     */
    override fun addListener(videoInfo: VideoInfo2) {
        this.videoInfo = videoInfo
    }

    override fun getExoPlayer(): SimpleExoPlayer? = player

    /**
     * Snapshot of the current position (0 with no player) and the last loaded Uri.
     */
    override fun getState(): PlayerState = PlayerState(
        getPosition(),
        videoUri
    )

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        videoTextureController.release()
    }

    override fun isReady(): Boolean = player == null
}
