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
    @JvmField val videoSaver: UploadLoader,
    private val stringResolver: StringResolver,
    @JvmField val progressListener: ProgressListener,
    private val fileRepository: FileRepository,
    private val videoLayoutUtils: VideoLayoutUtils,
    private val fileUtils: FileUtils,
    private val fileSource: FileSource,
    @JvmField val analytics: StateStore
) : BasePresenter<VideoEditorView>(), VideoEditorPresenterView {

    lateinit var playerController: VideoPlayerController
    lateinit var previewController: PreviewController
    lateinit var playerState: PlayerState

    /** Start of the trimmed range; player positions are relative to it. */
    @JvmField
    var positionOffset: Long = 0L

    @JvmField
    var ignoreChanges: Boolean = false

    private var looping = true
    private var muted = false

    override fun onViewAttached(view: VideoEditorView) {
        val scope = view.lifecycleScope
        playerController = scope.get(parameters = { parametersOf(view) })
        previewController = scope.get(parameters = { parametersOf(view) })
        val uri = view.videoUri
        playerState = PlayerState(0L, uri)
        fileSource.setUri(uri)
        // The loading dialog stays up until the player has the video.
        view.showLoading()
        playerController.prepare(uri, 0L) {
            (view as? PreviewView)?.onFilterFinished()
        }
        view.disposables.add(playerController.positionFlow.subscribe(PositionUpdateConsumer<Long>(this, view)))
        view.disposables.add(videoEditor.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(EditorStateListener(this)))
        view.setLooping(looping)
        view.showEditorState(videoEditor.state)
    }

    fun isLooping(): Boolean = looping

    /** The offered filters, NORMAL (the starting filter) selected. */
    override fun getFilters(): ArrayList<SelectableFilter> =
        ArrayList(itemListProvider.items.map { SelectableFilter(it, it.type == FilterType.NORMAL) })

    override fun applyFilter(filter: Filter) = videoEditor.processEvent(VideoEvent.ChangeFilter(filter))

    override fun cancelEditing() = videoEditor.processEvent(VideoEvent.GoBack.INSTANCE)

    override fun confirmEdits() = videoEditor.processEvent(VideoEvent.RestoreState.INSTANCE)

    override fun clearPreview() = previewController.clearPreview()

    override fun getPlaybackPosition(): Long = playerController.position + positionOffset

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

    override fun onMuteClicked() {
        muted = !muted
        playerController.setVolume(if (muted) 0f else 1f)
        view?.setMuted(muted)
    }

    override fun onProgressChanged(progress: Int) = seekTo(progress.toLong())

    override fun onSpeedClicked() = videoEditor.processEvent(VideoEvent.OpenTools.INSTANCE)

    override fun onTrimClicked() {
        videoEditor.processEvent(VideoEvent.CropVideo.INSTANCE)
    }

    override fun resetTrim() {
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
        playerController.seekTo(j - positionOffset)
        view?.setPosition(j)
    }

    override fun onVideoPreviewChanged(position: Long) = seekTo(position)

    override fun pauseVideo() = pausePlayback()

    /** Asks for a name, then renders and saves the video under it. */
    override fun showSaveDialog() {
        val view = view ?: return
        view.fetchTitle("VID_" + System.currentTimeMillis()) { name -> render(name, toGallery = true) }
    }

    /** Renders the edits and hands the result back to the flow that opened the editor. */
    override fun saveVideo() = render(null, toGallery = false)

    override fun exportVideo() = showSaveDialog()

    override fun finishEditing() {
        if (view?.isEditing() == true) saveVideo() else showSaveDialog()
    }

    private fun render(name: String?, toGallery: Boolean) {
        val view = view ?: return
        val state = videoEditor.mainState
        val output = File(FileUtils.getMediaDir(context), (name ?: "edited_video") + ".mp4").absolutePath
        val filter = state.filtersState.filter
        // The view's render dialog (showTrimmer) shows the progress; onVideoReady closes it.
        view.showTrimmer()
        view.disposables.add(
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
                    if (toGallery) (videoSaver.load(output, true) as io.reactivex.Single<Any?>).subscribe({ finishWith(output) }, { it.printStackTrace() })
                    else finishWith(output)
                })
        )
    }

    private fun finishWith(path: String) {
        val activity: Activity = view?.hostActivity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(path))))
        activity.finish()
    }
}
