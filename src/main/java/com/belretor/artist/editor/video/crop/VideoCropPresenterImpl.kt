/*
 * Drives an ExoPlayer for the crop screen and keeps the chosen trim range in milliseconds.
 * onViewAttached reads the video metadata, sets the end to the full duration, builds the player,
 * asks the view to show the preview and prepares the file paused and looping. A 40 ms position
 * poll keeps playback inside the range. setTrimRange stores new bounds, seeks and toggles the
 * apply button. playTrimmedRange crops on the io scheduler and hands the output path to the view,
 * and onDestroy releases the player.
 */
package com.belretor.artist.editor.video.crop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.belretor.artist.core.ui.base.BasePresenter
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.google.android.exoplayer2.util.Util
import app.rx.observeOnMain
import media.upload.FileSaveOperation
import app.video2.AppSettings
import app.video2.FileUtils
import app.video2.VideoInfo2
import app.video2.VideoLayoutUtils
import app.videocrop.ExoPlayerErrorLogger
import app.videocrop.SurfaceAssigner
import app.videocrop.VideoCropView
import app.videocrop.VideoPlayer
import java.util.concurrent.TimeUnit

class VideoCropPresenterImpl(
    private val videoUtils: VideoLayoutUtils,
    private val cropVideoUseCase: FileSaveOperation,
    @JvmField val fileUtils: FileUtils,
    @JvmField
    val uriUtil: AppSettings
) : BasePresenter<VideoCropView>(), VideoPlayer {

    /**
     * Null before attach and after onDestroy, so every use goes through a safe call.
     */
    @JvmField var player: SimpleExoPlayer? = null
    private var videoInfo: VideoInfo2? = null

    // Time range in milliseconds
    private var startTime: Long = 0
    /**
     * Set to the video duration on attach, so the initial range is the whole video.
     */
    private var endTime: Long = 0

    /**
     * Polls every 40 ms and drops ticks under backpressure. The position is read on the main
     * thread and passed on only while playing, and each tick calls seekIntoRange to jump back to
     * the start once playback leaves the range.
     */
    override fun getPositionFlow(): Flowable<Long> =
        Flowable.interval(40, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .observeOnMain()
            .map { player?.currentPosition ?: 0L }
            .filter { isPlaying() }
            .doOnNext { seekIntoRange(false, false) }

    override fun setTrimRange(
        startPosition: Long,
        endPosition: Long
    ) {
        // Computed before the fields are overwritten, so seekIntoRange knows which bound moved.
        val startChanged = startPosition != startTime
        val endChanged = endPosition != endTime

        startTime = startPosition
        endTime = endPosition

        seekIntoRange(startChanged, endChanged)

        // Example: with a duration of 10000, the range 0..10000 disables the apply button, and any
        // narrower range enables it.
        if (startTime == 0L && endTime == duration) {
            view?.setPlayButtonState(false)
        } else {
            view?.setPlayButtonState(true)
        }
    }

    override fun getStartPosition(): Long =
        startTime

    override fun getEndPosition(): Long =
        endTime

    override fun isPlaying(): Boolean =
        player?.isPlaying() ?: false

    override fun getDuration(): Long =
        videoInfo?.duration ?: 0L

    /**
     * Runs on the lifecycle's ON_DESTROY. Nulling the player afterwards turns later calls into
     * no-ops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        view?.hideLoading()
        player?.stop()
        player?.release()
        player = null
    }

    override fun play() {
        player?.setPlayWhenReady(true)
    }

    override fun pause() {
        player?.setPlayWhenReady(false)
    }

    override fun onViewAttached(view: VideoCropView) {
        val uri = view.sourceUri
        // The metadata must be read before endTime is set and before showPreview, both of which
        // use it.
        videoInfo = VideoLayoutUtils.readMetadata(
            context = view.context,
            fileUri = uri
        )
        endTime = videoInfo?.duration ?: 0L
        player = SimpleExoPlayer.Builder(view.context).build()
        player?.addListener(ExoPlayerErrorLogger())
        videoInfo?.let {
            this.view?.showPreview(
                it,
                SurfaceAssigner(this)
            )
        }
        // The player loops the whole file; looping within the trim range is left to the position
        // poll.
        player?.setRepeatMode(Player.REPEAT_MODE_ALL)
        player?.setPlayWhenReady(false)

        val factory = DefaultDataSourceFactory(
            view.context,
            Util.getUserAgent(view.context, view.context.packageName)
        )

        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .build()

        val mediaSource = ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem)
        player?.setMediaSource(mediaSource, 0L)
        player?.prepare()
    }

    /**
     * A moved start jumps to the start. A moved end jumps to 2 s before it, but not before the
     * start: start 0 and end 8000 give 6000, while start 1000 and end 2500 give 1000. With neither
     * moved, it seeks only when the position is outside start..endTime.
     */
    fun seekIntoRange(
        startChanged: Boolean,
        endChanged: Boolean
    ) {
        player?.apply {
            val targetPosition = when {
                startChanged -> startTime
                endChanged -> maxOf(startTime, endTime - 2000)
                currentPosition !in startTime..endTime -> startTime
                else -> return
            }

            seekTo(targetPosition)
        }
    }

    /**
     * Pauses, shows the dialog, and runs the crop only if the view exposes disposables; the
     * subscription is added there. doFinally dismisses the dialog on success and on error.
     */
    override fun playTrimmedRange() {
        pause()
        view?.showCropError()

        val disposables = view?.disposables
        if (disposables != null) {
            val applicationContext = view?.context?.applicationContext
            val source = if (applicationContext == null) {
                Single.error<String>(IllegalStateException("Context is null"))
            } else {
                // If the view has detached, checkNotNull throws IllegalStateException, which
                // reaches handleError through the Single.
                Single.fromCallable { uriUtil.getPath(applicationContext, checkNotNull(view?.sourceUri) { "The view is detached" }) }
            }
            val observe = source
                .map { sourcePath -> cropVideoUseCase.crop(sourcePath, startTime, endTime) }
                .subscribeOn(Schedulers.io())
                .observeOnMain()
                .doFinally { view?.showLoading() }
                .subscribe(
                    { filePath -> view?.showCroppedResult(filePath) },
                    { error -> handleError(error) }
                )
            disposables.add(observe)
        }
    }
}
