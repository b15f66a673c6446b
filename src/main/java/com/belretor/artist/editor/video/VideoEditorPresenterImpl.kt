/*
 * Methods that touch the player, the preview controller or playerState need onViewAttached to have
 * run, because it creates these lateinit fields from the view's lifecycle scope. Edits are
 * VideoEvent messages to videoEditor, whose mainState is read for rendering and for deciding
 * whether anything was edited. The view sees positions on the untrimmed timeline, that is, the
 * player position plus positionOffset. A render flows from fileSource.path through videoRenderer
 * on an io thread, and its completion, after an optional gallery save, reaches the host activity
 * through finishWith.
 */
package com.belretor.artist.editor.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.dispatch.Quality
import app.dispatch.RenderParams
import app.dispatch.VideoRenderer
import app.factory.PresenterProvider
import app.filter.Filter
import app.filter.FilterType
import app.filter.SelectableFilter
import app.media.FileSource
import app.ui.state.StateStore
import app.video.editor.EditorStateListener
import app.video.editor.PositionUpdateConsumer
import app.video.editor.VideoEditorPresenterView
import app.video.editor.VideoEditorView
import app.video.player.PlayerState
import app.video.player.VideoPlayerController
import app.video2.FileUtils
import app.video2.VideoLayoutUtils
import app.videopreview.PreviewController
import app.videopreview.PreviewView
import app.ui.base.LauncherHost
import androidx.core.os.bundleOf
import com.belretor.artist.editor.video.crop.VideoCropActivity
import com.belretor.artist.core.ui.base.BasePresenter
import files.FileRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import media.upload.ItemListProvider
import media.upload.ProgressListener
import media.upload.StringResolver
import media.upload.UploadLoader
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.parametersOf
import video.editor.VideoEditor
import video.editor.VideoEvent
import video.editor.VideoState
import java.io.File

/**
 * Video editor presenter: plays the video, moves the editor between its states (filters, speed
 * and rotation tools, trim), and renders the edits with ffmpeg into a file that is handed back to
 * the calling flow or saved under the name the user gives.
 */
class VideoEditorPresenterImpl(
    private val context: Context,
    @JvmField val videoEditor: VideoEditor,
    @JvmField val videoRenderer: VideoRenderer,
    private val presenterProvider: PresenterProvider,
    private val itemListProvider: ItemListProvider,
    private val pathProvider: UploadLoader,
    /** Saves a rendered video to the gallery by its path (the Java save handlers call it nameProvider). */
    @JvmField val nameProvider: StringResolver,
    @JvmField val progressListener: ProgressListener,
    private val fileRepository: FileRepository,
    private val videoLayoutUtils: VideoLayoutUtils,
    private val fileUtils: FileUtils,
    private val fileSource: FileSource,
    @JvmField val analytics: StateStore
) : BasePresenter<VideoEditorView>(), VideoEditorPresenterView {

    /** Gallery copies of rendered videos and edited-video file names (read by the Java save handlers). */
    @JvmField
    val videoSaver = app.video.editor.EditedVideoSaver(pathProvider, nameProvider)

    lateinit var playerController: VideoPlayerController
    lateinit var previewController: PreviewController
    lateinit var playerState: PlayerState

    /** Start of the trimmed range; player positions are relative to it. */
    @JvmField
    var positionOffset: Long = 0L

    @JvmField
    var ignoreChanges: Boolean = false

    /** The running render, so the render dialog's cancel can stop it. */
    private var renderDisposable: io.reactivex.disposables.Disposable? = null

    /** Length of the loaded video in ms, from its metadata. */
    private var videoDuration = 0L

    /**
     * Looping starts on, and the flag is pushed to the view on attach and on every toggle.
     */
    private var looping = true
    private var muted = false

    override fun onViewAttached(view: VideoEditorView) {
        val scope = view.lifecycleScope
        // Each attach fetches new controllers from the view's lifecycle scope, handing them the
        // view only through a WeakReference.
        playerController = scope.get(parameters = { parametersOf(java.lang.ref.WeakReference(view)) })
        previewController = scope.get(parameters = { parametersOf(java.lang.ref.WeakReference(view)) })
        val uri = view.videoUri
        playerState = PlayerState(0L, uri)
        // fileSource gets the uri here because render reads its input path from fileSource.path.
        fileSource.setUri(uri)
        // The loading dialog stays up until the player has the video.
        view.showLoading()
        playerController.prepare(uri, 0L) {
            (view as? PreviewView)?.onFilterFinished()
        }
        view.disposables.add(playerController.positionFlow.subscribe(PositionUpdateConsumer<Long>(this, view), { it.printStackTrace() }))
        // The preview controller renders filter previews from the video's metadata; editor states
        // are followed once it has them.
        view.disposables.add(
            videoLayoutUtils.getVideoInfo(context, uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    videoDuration = info.duration
                    val listener = EditorStateListener(this)
                    previewController.setupPlayer(fileSource.path, info, listener)
                    // This subscription starts only after the metadata arrives. If that read
                    // fails, editor states are never followed, and videoDuration stays 0, so the
                    // length limit in finishEditing always passes.
                    view.disposables.add(videoEditor.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(listener))
                }, { it.printStackTrace() })
        )
        view.setLooping(looping)
        view.showEditorState(videoEditor.state)
    }

    fun isLooping(): Boolean = looping

    /** The offered filters, NORMAL (the starting filter) selected. */
    override fun getFilters(): ArrayList<SelectableFilter> =
        ArrayList(itemListProvider.items.map { SelectableFilter(it, it.type == FilterType.NORMAL) })

    override fun applyFilter(filter: Filter) = videoEditor.processEvent(VideoEvent.ChangeFilter(filter))

    override fun cancelEditing() = videoEditor.processEvent(VideoEvent.GoBack.INSTANCE)

    /** The check of the main toolbar: the edited video is saved (see finishEditing). */
    override fun confirmEdits() = finishEditing()

    override fun onToggleClicked() = videoEditor.processEvent(VideoEvent.RestoreState.INSTANCE)

    override fun onSaveClicked() {
        val speeds = floatArrayOf(1f, 1.5f, 2f, 0.5f)
        val current = videoEditor.mainState.toolsState.speed
        // Speeds cycle 1, 1.5, 2, 0.5, then 1 again, using the index of the current speed plus
        // one, modulo 4. For example, at 2 the index is 2 and (2+1)%4 = 3 gives 0.5. A speed not
        // in the list has index -1, so (-1+1)%4 = 0 resets it to 1.
        val next = speeds[(speeds.indexOfFirst { it == current } + 1) % speeds.size]
        videoEditor.processEvent(VideoEvent.ChangeSpeed(next))
        view?.setSpeed(next)
    }

    override fun onCropClicked() {
        // This adds 90 modulo 360, so 270 turns to 0 and four clicks return to the start.
        val rotation = (videoEditor.mainState.toolsState.rotationDegree + 90f) % 360f
        videoEditor.processEvent(VideoEvent.ChangeRotation(rotation))
    }

    override fun onPlayPauseClicked() {
        if (playerController.isPlaying) pausePlayback() else startPlayback()
    }

    override fun setRotation(value: Int) {
        // Without a chosen filter the value is dropped; otherwise the filter at the new value
        // replaces it through ChangeFilter.
        val filter = videoEditor.mainState.filtersState.filter ?: return
        videoEditor.processEvent(VideoEvent.ChangeFilter(Filter.withValue(filter, value)))
    }

    override fun selectFilter(filter: Filter) = applyFilter(filter)

    override fun cancelProcessing() {
        // Disposing stops the render chain, so neither its error nor its completion handler runs
        // and onVideoReady is not called. Clearing the field makes a second call a no-op.
        renderDisposable?.dispose()
        renderDisposable = null
    }

    override fun clearPreview() = previewController.clearPreview()

    /**
     * positionOffset is added back so the view sees positions on the untrimmed timeline; seekTo
     * subtracts it again.
     */
    override fun getPlaybackPosition(): Long = playerController.position + positionOffset

    /**
     * This reads the player's own duration, or 0 without a player; videoDuration from the metadata
     * is separate and is what the save limit uses.
     */
    override fun getVideoDuration(): Long = playerController.exoPlayer?.duration ?: 0L

    override fun getSelectedState(): VideoState.VideoMainState = videoEditor.mainState

    override fun setSelectedState(videoMainState: VideoState.VideoMainState) = videoEditor.pushState(videoMainState)

    override fun hideControls() {
        view?.setControlsVisible(false)
    }

    override fun onLoopClicked() {
        looping = !looping
        view?.setLooping(looping)
    }

    /**
     * The close button of the main toolbar: with edits made, the close confirmation (save or
     * leave) is shown; without, the editor closes.
     */
    override fun onMuteClicked() {
        val state = videoEditor.mainState
        // The video counts as edited if any of these hold: a trim offset, a filter other than
        // NORMAL, a speed other than 1, or a rotation other than 0. No filter at all counts as
        // unedited, so offset 0, speed 1 and rotation 0 close the editor at once.
        val edited = positionOffset != 0L || state.filtersState.filter?.type.let { it != null && it != FilterType.NORMAL } ||
            state.toolsState.speed != 1f || state.toolsState.rotationDegree != 0f
        if (edited) view?.showPlayControls() else view?.hostActivity?.finish()
    }

    override fun onProgressChanged(progress: Int) = seekTo(progress.toLong())

    /** The filters tab. */
    override fun onSpeedClicked() = videoEditor.processEvent(VideoEvent.OpenFilters.INSTANCE)

    /** The tools tab (speed and rotation). */
    override fun onTrimClicked() = videoEditor.processEvent(VideoEvent.OpenTools.INSTANCE)

    override fun resetTrim() {
        // The offset is cleared before seeking, so seekTo(0) reaches player position 0.
        positionOffset = 0L
        seekTo(0L)
    }

    override fun pausePlayback() {
        playerController.pause()
        view?.showPlayControls()
    }

    override fun startPlayback() {
        playerController.play()
        view?.showPlaying()
    }

    override fun seekTo(j: Long) {
        // The player works relative to the trim start. For example, with positionOffset 2000, j =
        // 5000 seeks the player to 3000 while the view shows 5000.
        playerController.seekTo(j - positionOffset)
        view?.setPosition(j)
    }

    override fun onVideoPreviewChanged(position: Long) = seekTo(position)

    override fun pauseVideo() = pausePlayback()

    /** Asks for a name, then renders and saves the video under it. */
    override fun showSaveDialog() {
        val view = view ?: return
        // The default name is VID_ plus the clock in ms, for example VID_1234. render writes that
        // name with .mp4 and saves it to the gallery before returning it.
        view.fetchTitle("VID_" + System.currentTimeMillis()) { name -> render(name, toGallery = true) }
    }

    /** The close button of the tools or filters bar: what was changed there is dropped. */
    override fun saveVideo() = cancelEditing()

    /** The crop button: the video goes to the crop screen, whose result reloads this editor. */
    override fun exportVideo() {
        val view = view ?: return
        val activity = view.hostActivity ?: return
        pausePlayback()
        videoEditor.processEvent(VideoEvent.CropVideo.INSTANCE)
        // The uri goes inside a nested screen_data bundle. A LauncherHost's launcher is preferred
        // so the crop result comes back; a plain startActivity returns none.
        val intent = Intent(activity, VideoCropActivity::class.java)
            .putExtra("screen_data", bundleOf("crop_video_file_path" to view.videoUri))
        (activity as? LauncherHost)?.launcher?.launch(intent) ?: activity.startActivity(intent)
    }

    /**
     * Save: in an uploading flow the rendered video goes back to the flow, otherwise it is saved
     * under a name the user gives.
     */
    override fun finishEditing() {
        val view = view ?: return
        // The calling flow's limit (VIDEO_DURATION_LIMIT) holds for the edited length: a longer
        // video gets the "too long" dialog and is not handed back.
        val limit = view.screenData?.getLong("VIDEO_DURATION_LIMIT", Long.MAX_VALUE) ?: Long.MAX_VALUE
        // The length after speed is checked against the limit. For example, 60000 ms at speed 2 is
        // 30000, within a limit of 45000, so it renders; at speed 0.5 it is 120000, and
        // hideTrimmer is called instead. Without screenData or the key the limit is
        // Long.MAX_VALUE. Outside editing, the name prompt opens with no check.
        if (view.isEditing() && videoDuration / videoEditor.mainState.toolsState.speed > limit) view.hideTrimmer()
        else if (view.isEditing()) render(null, toGallery = false) else showSaveDialog()
    }

    private fun render(name: String?, toGallery: Boolean) {
        val view = view ?: return
        val state = videoEditor.mainState
        // In the flow case every render uses the same name, edited_video.mp4, in the media dir.
        val output = File(FileUtils.getMediaDir(context), (name ?: "edited_video") + ".mp4").absolutePath
        val filter = state.filtersState.filter
        // The view's render dialog (showTrimmer) shows the progress; onVideoReady closes it.
        view.showTrimmer()
        // The disposable is kept so cancelProcessing can dispose it. The emitted items are
        // ignored, and only the error and completion handlers act.
        renderDisposable =
            fileSource.path
                .flatMapPublisher { input ->
                    videoRenderer.render(
                        RenderParams(
                            input, output, state.toolsState.rotationDegree.toInt(), state.toolsState.speed,
                            if (filter != null) listOf(filter) else null, Quality.HIGH
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { error ->
                    view.onVideoReady()
                    // Not enough room for the output has its own message; any other failure is a
                    // rendering error.
                    if (error is FileUtils.NotEnoughSpaceException) view.hidePreview() else view.hideLoading()
                    error.printStackTrace()
                }, {
                    view.onVideoReady()
                    // With toGallery, the result goes back only after the gallery save succeeds; a
                    // failed save is printed and the screen stays open.
                    if (toGallery) videoSaver.save(output).subscribe({ finishWith(output) }, { it.printStackTrace() })
                    else finishWith(output)
                })
        // It is also added to the view's disposables, so it ends with the view's other
        // subscriptions.
        renderDisposable?.let { view.disposables.add(it) }
    }

    /** Releases the editor's player before the screen closes with a rendered result. */
    fun cleanUp() = playerController.release()

    /** Editing is over (the render has ended): the editor's player is released. */
    fun onEditingFinished() = cleanUp()

    private fun finishWith(path: String) {
        // Without an attached view or a host activity the rendered path is not returned.
        val activity: Activity = view?.hostActivity ?: return
        // The preview that opened the editor reads the edited file from the "EDITED_VIDEO_PATH" extra.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("EDITED_VIDEO_PATH", Uri.fromFile(File(path))))
        activity.finish()
    }

    companion object {
        /**
         * The saved video's path arrives here from the Java save consumer (which calls this
         * setTitle): the editor hands it back to the flow that opened it and closes.
         */
        @JvmStatic
        fun setTitle(presenter: VideoEditorPresenterImpl, path: String) = presenter.finishWith(path)
    }
}
