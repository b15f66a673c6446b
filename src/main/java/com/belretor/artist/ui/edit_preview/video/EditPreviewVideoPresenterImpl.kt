/*
 * Drives a video preview screen: attaching a view obtains a VideoSurface from the host activity's
 * Koin scope and starts loadVideo. loadVideo runs two Rx jobs tied to the view's disposables, one
 * reading metadata for the thumbnail and one copying the video into a temp file. Playback goes
 * through mediaPlayer, and togglePlayback keeps the controls shown only while paused. showMenu and
 * openEditor pass bundles to the navigator. handleBack deletes the file, publishes OPEN_CAMERA and
 * closes the activity. videoFile and mediaPlayer are public fields this class never assigns,
 * except that saveVideo clears the player.
 */
package com.belretor.artist.ui.edit_preview.video

import android.media.MediaPlayer
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.ContentType
import com.belretor.artist.models.common.enums.LordeRioPostType
import ui.editpreview.EditPreviewVideoView
import ui.editpreview.EditPreviewView
import ui.editpreview.PreviewErrorPrinter
import ui.editpreview.ThumbnailConsumer
import ui.editpreview.VideoErrorPrinter
import ui.editpreview.VideoFileLoader
import events.EventNotifier
import events.EventType
import events.ResultEvent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import ui.editpreview.CopyProgressHider
import app.video2.AppSettings
import app.video2.FileUtils
import app.video2.VideoLayoutUtils
import app.nav.ScreenAnim
import app.nav.ScreenId
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import app.rx.observeOnMain
import io.reactivex.rxkotlin.plusAssign
import app.recording2.RecordingFiles
import app.screen.VideoEditorScreen
import video.texture.VideoSurface

internal class EditPreviewVideoPresenterImpl constructor(
    private val eventNotifier: EventNotifier,
    @JvmField val fileUtils: FileUtils,
    private val recordedMediaRepository: RecordingFiles,
    private val videoUtils: VideoLayoutUtils,
    @JvmField val uriUtils: AppSettings,
) : BasePresenter<EditPreviewVideoView>(), EditPreviewView, MediaPlayer.OnPreparedListener {

    /**
     * showMenu stops without navigating while this is null, and handleBack then skips deletion.
     */
    @JvmField var videoFile: File? = null
    fun getVideoFile(): File? = videoFile
    /**
     * Every use is null-safe, so playback calls do nothing until a player is set.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Assigned only in onViewAttached, so an ON_DESTROY before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoTextureController: VideoSurface

    override fun showMenu() {
        val screen = view ?: return
        val screenId =
            (screen.getScreenData()?.getSerializable("inner_screen_id") as? ScreenId)
                ?: return
        screen.getNavigator().navigateWithView(
            screenId,
            Bundle().apply {
                // apply is inline, so this return leaves showMenu itself and nothing is navigated
                // without a file.
                putString("file_path", videoFile?.absolutePath ?: return)
                putSerializable("content_type", ContentType.VIDEO)
                putSerializable(
                    "fan_club_post_type",
                    LordeRioPostType.VIDEO
                )
                putBoolean("is_local_file", screen.hasAudio())
                putString("title", screen.getVideoTitle())
                putString("description", screen.getDescription())
                putInt("video_id", screen.getVideoId())
                putBoolean("IS_EDITED", screen.isPlaying())
                putBoolean("UPLOADING_FLOW", true)
            },
            ScreenAnim(
                R.anim.animation_enter_horizontal_slide,
                R.anim.animation_exit_horizontal_slide,
                null,
                null
            )
        )
    }

    override fun openEditor() {
        val screen = view ?: return
        val data = Bundle()
        data.putParcelable(
            "VIDEO_EDITOR_INPUT_VIDEO_URI",
            screen.getVideoUri()
        )
        data.putBoolean("UPLOADING_FLOW", true)
        // Long.MAX_VALUE is used both when the key is absent and when there is no view.
        data.putLong(
            "VIDEO_DURATION_LIMIT",
            view?.getScreenData()
                ?.getLong("video_time_limit", Long.MAX_VALUE) ?: Long.MAX_VALUE
        )
        screen.getNavigator()
            .navigate(VideoEditorScreen, data)
    }

    override fun togglePlayback() {
        // If playing, it pauses and shows the controls. Otherwise it starts and hides them, and
        // with no player the run block is skipped.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            view?.setControlsVisible(true)
        } else mediaPlayer?.run {
            start()
            view?.setControlsVisible(false)
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        view?.showProgress(false)
        // Prepare leaves the player unstarted, so after this seek it waits for togglePlayback with
        // the controls visible.
        mp?.seekTo(1)
        view?.setControlsVisible(true)
    }

    override fun handleBack(): Boolean {
        // Fire-and-forget on the io scheduler and not added to the view's disposables. videoFile
        // is read when the runnable executes, not when back is pressed.
        Completable.fromRunnable { fileUtils.deleteRecordedVideo(videoFile ?: return@fromRunnable) }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // The payload is the screen's inner_screen_id, or null when missing or not a ScreenId.
        eventNotifier.publish(
            ResultEvent(
                EventType.OPEN_CAMERA,
                (view?.getScreenData()
                    ?.getSerializable("inner_screen_id")) as? ScreenId
            )
        )

        view?.getHostActivity()?.finish()
        view?.getHostActivity()?.overridePendingTransition(
            R.anim.animation_pop_enter_horizontal_slide,
            R.anim.animation_pop_exit_horizontal_slide
        )
        // True marks the back press as consumed.
        return true
    }

    override fun onViewAttached(view: EditPreviewVideoView) {
        // The view is wrapped weakly so the surface does not keep it alive.
        videoTextureController = view.getHostActivity().get { parametersOf(WeakReference(view)) }
        loadVideo()
    }

    fun loadVideo() {
        view?.let { view ->
            val context = requireNotNull(view.getContext())
            // requireNotNull throws IllegalArgumentException if the context or uri is missing.
            val uri = requireNotNull(view.getVideoUri())
            // Metadata is read on the computation scheduler, and the result goes to
            // ThumbnailConsumer on the main thread.
            view.getDisposables() += Single.fromCallable(app.video2.VideoMetadataSource(context, uri))
                .subscribeOn(Schedulers.computation())
                .observeOnMain()
                .subscribe(ThumbnailConsumer<Any>(this),
                    PreviewErrorPrinter.INSTANCE)
        }
        view?.let { view ->
            view.showProgress(true)
            // The uri is copied into a new "_temp_" file on the io scheduler, and the file is then
            // handed to VideoFileLoader.
            view.getDisposables() += Single.fromCallable {
                fileUtils.createFileName(fileUtils.getFileDir(view.getContext()), "_temp_")
                    .also {
                        uriUtils.startFileCopy(view.getVideoUri()!!, it)
                    }
            }
                .subscribeOn(Schedulers.io()).observeOnMain()
                .doOnEvent(CopyProgressHider(this))
                .subscribe(VideoFileLoader<Any>(this),
                    VideoErrorPrinter.INSTANCE)
        }
    }

    override fun saveVideo() {
        // Clears the stored recording and releases the old player before reloading, so the preview
        // is rebuilt from the view's current uri.
        recordedMediaRepository.deleteVideo()
        runCatching { mediaPlayer?.release() }
        // Until a new player is assigned, togglePlayback and onStop do nothing.
        mediaPlayer = null
        loadVideo()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Release can throw if the player is in a bad state; failures are swallowed so the
        // teardown never crashes.
        runCatching { mediaPlayer?.release() }
        // The surface is released even if the player release failed.
        videoTextureController.release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Playback pauses while the screen is hidden; the player is kept for the return and
        // released at destroy.
        if (mediaPlayer?.isPlaying == true) togglePlayback()
    }
}
